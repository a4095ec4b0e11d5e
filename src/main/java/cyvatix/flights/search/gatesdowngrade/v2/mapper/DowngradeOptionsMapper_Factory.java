/*
 * Supplies the v2 package's DowngradeOptionsMapper through Dagger's Factory interface. One shared
 * factory instance lives in InstanceHolder, and each get builds a new mapper that needs no
 * dependencies.
 */
package cyvatix.flights.search.gatesdowngrade.v2.mapper;

import dagger.internal.Factory;

public final class DowngradeOptionsMapper_Factory implements Factory<DowngradeOptionsMapper> {
  @Override
  public DowngradeOptionsMapper get() {
    return newInstance();
  }

  public static DowngradeOptionsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DowngradeOptionsMapper newInstance() {
    return new DowngradeOptionsMapper();
  }

  public static final class InstanceHolder {
    public static final DowngradeOptionsMapper_Factory INSTANCE = new DowngradeOptionsMapper_Factory();
  }
}
