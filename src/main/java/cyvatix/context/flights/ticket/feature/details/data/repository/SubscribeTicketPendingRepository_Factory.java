/*
 * Dagger factory for SubscribeTicketPendingRepository: get() and newInstance() both call the
 * no-argument constructor, so each call yields a new repository.
 */
package cyvatix.context.flights.ticket.feature.details.data.repository;

import dagger.internal.Factory;

public final class SubscribeTicketPendingRepository_Factory implements Factory<SubscribeTicketPendingRepository> {
  @Override
  public SubscribeTicketPendingRepository get() {
    return newInstance();
  }

  public static SubscribeTicketPendingRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscribeTicketPendingRepository newInstance() {
    return new SubscribeTicketPendingRepository();
  }

  /**
   * The holder class is initialized only when create() first reads it, so the shared factory is
   * built lazily and once.
   */
  public static final class InstanceHolder {
    public static final SubscribeTicketPendingRepository_Factory INSTANCE = new SubscribeTicketPendingRepository_Factory();
  }
}
