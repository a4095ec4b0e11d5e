/*
 * Supplies TicketSharingParamsRepositoryImpl objects to Dagger through one shared factory. The
 * repository takes no dependencies, so each get() call builds a new instance with the no-argument
 * constructor.
 */
package cyvatix.context.flights.ticket.feature.sharing.data;

import dagger.internal.Factory;

public final class TicketSharingParamsRepositoryImpl_Factory implements Factory<TicketSharingParamsRepositoryImpl> {
  @Override
  public TicketSharingParamsRepositoryImpl get() {
    return newInstance();
  }

  public static TicketSharingParamsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketSharingParamsRepositoryImpl newInstance() {
    return new TicketSharingParamsRepositoryImpl();
  }

  /**
   * Holds the one factory instance that create() returns, built when this holder class is first
   * loaded.
   */
  public static final class InstanceHolder {
    public static final TicketSharingParamsRepositoryImpl_Factory INSTANCE = new TicketSharingParamsRepositoryImpl_Factory();
  }
}
