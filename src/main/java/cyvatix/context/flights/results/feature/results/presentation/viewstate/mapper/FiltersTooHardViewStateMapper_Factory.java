/*
 * Supplies FiltersTooHardViewStateMapper to Dagger through its no-argument constructor. Each get
 * yields a new mapper, and create always returns the one lazily initialised factory kept in
 * InstanceHolder.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper;

import dagger.internal.Factory;

public final class FiltersTooHardViewStateMapper_Factory implements Factory<FiltersTooHardViewStateMapper> {
  @Override
  public FiltersTooHardViewStateMapper get() {
    return newInstance();
  }

  public static FiltersTooHardViewStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersTooHardViewStateMapper newInstance() {
    return new FiltersTooHardViewStateMapper();
  }

  public static final class InstanceHolder {
    public static final FiltersTooHardViewStateMapper_Factory INSTANCE = new FiltersTooHardViewStateMapper_Factory();
  }
}
