/*
 * Supplies SortComparatorFactory objects, which need no dependencies: get() and newInstance() each
 * construct a fresh one, while create() returns one shared factory.
 */
package cyvatix.flights.search.sorttickets;

import dagger.internal.Factory;

public final class SortComparatorFactory_Factory implements Factory<SortComparatorFactory> {
  @Override
  public SortComparatorFactory get() {
    return newInstance();
  }

  public static SortComparatorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortComparatorFactory newInstance() {
    return new SortComparatorFactory();
  }

  /**
   * The shared factory is built only when create() first reads INSTANCE, because Java initializes
   * this nested class on first use.
   */
  public static final class InstanceHolder {
    public static final SortComparatorFactory_Factory INSTANCE = new SortComparatorFactory_Factory();
  }
}
