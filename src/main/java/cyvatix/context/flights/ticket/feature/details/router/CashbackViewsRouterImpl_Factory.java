/*
 * Builds a CashbackViewsRouterImpl from a TicketRouter supplied through a Provider. Each get asks
 * the provider for a TicketRouter at that moment and constructs a new router, so whether the
 * TicketRouter is shared depends on the provider. newInstance builds one straight from a
 * TicketRouter the caller already holds.
 */
package cyvatix.context.flights.ticket.feature.details.router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackViewsRouterImpl_Factory implements Factory<CashbackViewsRouterImpl> {
  public final Provider<TicketRouter> ticketRouterProvider;

  public CashbackViewsRouterImpl_Factory(Provider<TicketRouter> ticketRouterProvider) {
    this.ticketRouterProvider = ticketRouterProvider;
  }

  @Override
  public CashbackViewsRouterImpl get() {
    return newInstance(ticketRouterProvider.get());
  }

  public static CashbackViewsRouterImpl_Factory create(
      Provider<TicketRouter> ticketRouterProvider) {
    return new CashbackViewsRouterImpl_Factory(ticketRouterProvider);
  }

  public static CashbackViewsRouterImpl newInstance(TicketRouter ticketRouter) {
    return new CashbackViewsRouterImpl(ticketRouter);
  }
}
