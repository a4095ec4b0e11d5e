/*
 * Supplies FiltersDataSource objects for Dagger from a no-argument constructor; get() builds a new
 * one on each call and this class caches nothing.
 */
package cyvatix.context.flights.general.shared.filters.impl.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersDataSource_Factory implements Factory<FiltersDataSource> {
  @Override
  public FiltersDataSource get() {
    return newInstance();
  }

  public static FiltersDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersDataSource newInstance() {
    return new FiltersDataSource();
  }

  // The JVM initializes this holder class lazily, so the shared factory is built only when
  // INSTANCE is first read.
  public static final class InstanceHolder {
    public static final FiltersDataSource_Factory INSTANCE = new FiltersDataSource_Factory();
  }
}
