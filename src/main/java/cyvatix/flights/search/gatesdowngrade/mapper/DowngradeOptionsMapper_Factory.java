/*
 * Supplies DowngradeOptionsMapper objects through Dagger's Factory interface. The factory is one
 * shared instance held in InstanceHolder. Each get call still builds a fresh mapper, which needs
 * no dependencies.
 */
package cyvatix.flights.search.gatesdowngrade.mapper;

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
