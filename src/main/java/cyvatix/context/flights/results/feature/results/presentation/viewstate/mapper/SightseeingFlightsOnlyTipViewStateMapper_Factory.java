/*
 * Supplies new SightseeingFlightsOnlyTipViewStateMapper instances, which need no dependencies,
 * through one shared factory object.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import dagger.internal.Factory;

public final class SightseeingFlightsOnlyTipViewStateMapper_Factory implements Factory<SightseeingFlightsOnlyTipViewStateMapper> {
  @Override
  public SightseeingFlightsOnlyTipViewStateMapper get() {
    // The factory is shared, but get still builds a fresh mapper on every call.
    return newInstance();
  }

  public static SightseeingFlightsOnlyTipViewStateMapper_Factory create() {
    // The factory holds no state, so create returns the single holder instance, which the JVM
    // initialises on first access, instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static SightseeingFlightsOnlyTipViewStateMapper newInstance() {
    return new SightseeingFlightsOnlyTipViewStateMapper();
  }

  public static final class InstanceHolder {
    public static final SightseeingFlightsOnlyTipViewStateMapper_Factory INSTANCE = new SightseeingFlightsOnlyTipViewStateMapper_Factory();
  }
}
