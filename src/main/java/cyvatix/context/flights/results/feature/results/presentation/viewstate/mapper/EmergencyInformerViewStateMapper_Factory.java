/*
 * Supplies EmergencyInformerViewStateMapper to Dagger with no dependencies, and get calls
 * newInstance for a new mapper per call.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import dagger.internal.Factory;

public final class EmergencyInformerViewStateMapper_Factory implements Factory<EmergencyInformerViewStateMapper> {
  @Override
  public EmergencyInformerViewStateMapper get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so a single shared instance from InstanceHolder serves all
   * callers.
   */
  public static EmergencyInformerViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyInformerViewStateMapper newInstance() {
    return new EmergencyInformerViewStateMapper();
  }

  public static final class InstanceHolder {
    public static final EmergencyInformerViewStateMapper_Factory INSTANCE = new EmergencyInformerViewStateMapper_Factory();
  }
}
