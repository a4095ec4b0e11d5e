/*
 * Builds FilterPresetsRepositoryImpl objects for Dagger with a no-argument constructor. One shared
 * factory object serves every caller, yet each get() returns a new repository.
 */
package cyvatix.context.flights.general.shared.filters.impl.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPresetsRepositoryImpl_Factory implements Factory<FilterPresetsRepositoryImpl> {
  @Override
  public FilterPresetsRepositoryImpl get() {
    return newInstance();
  }

  public static FilterPresetsRepositoryImpl_Factory create() {
    // Every call returns the same factory, which is created once, when InstanceHolder is first
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static FilterPresetsRepositoryImpl newInstance() {
    return new FilterPresetsRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final FilterPresetsRepositoryImpl_Factory INSTANCE = new FilterPresetsRepositoryImpl_Factory();
  }
}
