/*
 * Supplies DirectFlightsOnlyTipViewStateMapper, which needs no dependencies, to Dagger, and each
 * get makes a new mapper through newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import dagger.internal.Factory;

public final class DirectFlightsOnlyTipViewStateMapper_Factory implements Factory<DirectFlightsOnlyTipViewStateMapper> {
  @Override
  public DirectFlightsOnlyTipViewStateMapper get() {
    return newInstance();
  }

  public static DirectFlightsOnlyTipViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectFlightsOnlyTipViewStateMapper newInstance() {
    return new DirectFlightsOnlyTipViewStateMapper();
  }

  /**
   * INSTANCE is created when create first touches InstanceHolder, so every create call returns
   * that same stateless factory.
   */
  public static final class InstanceHolder {
    public static final DirectFlightsOnlyTipViewStateMapper_Factory INSTANCE = new DirectFlightsOnlyTipViewStateMapper_Factory();
  }
}
