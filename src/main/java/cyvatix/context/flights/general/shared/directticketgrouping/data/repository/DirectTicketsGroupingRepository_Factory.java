/*
 * Dagger factory for DirectTicketsGroupingRepository, which needs no dependencies, so one shared
 * factory instance is enough.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.data.repository;

import dagger.internal.Factory;

public final class DirectTicketsGroupingRepository_Factory implements Factory<DirectTicketsGroupingRepository> {
  @Override
  public DirectTicketsGroupingRepository get() {
    return newInstance();
  }

  public static DirectTicketsGroupingRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectTicketsGroupingRepository newInstance() {
    return new DirectTicketsGroupingRepository();
  }

  /**
   * The holder class is initialised on first use of create(), so the single factory is built
   * lazily; get() still returns a new repository on every call.
   */
  public static final class InstanceHolder {
    public static final DirectTicketsGroupingRepository_Factory INSTANCE = new DirectTicketsGroupingRepository_Factory();
  }
}
