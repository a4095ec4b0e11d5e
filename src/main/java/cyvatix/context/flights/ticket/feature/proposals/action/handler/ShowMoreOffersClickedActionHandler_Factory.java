/*
 * Builds ShowMoreOffersClickedActionHandler from a ProposalsRouter, the screen's
 * ProposalsInitialParams and a GetTicketUseCase. The factory stores a Provider for each and
 * resolves none of them when built. get resolves the three in that order and passes them to
 * newInstance, which calls the handler constructor. This handler is one of the six that
 * ProposalsActionHandler_Factory collects.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler;

import cyvatix.context.flights.ticket.feature.proposals.ProposalsInitialParams;
import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase;
import cyvatix.context.flights.ticket.feature.proposals.router.ProposalsRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowMoreOffersClickedActionHandler_Factory implements Factory<ShowMoreOffersClickedActionHandler> {
  /**
   * A Provider is stored instead of a router so that resolving the router is delayed until a
   * handler is actually requested through get.
   */
  public final Provider<ProposalsRouter> routerProvider;

  public final Provider<ProposalsInitialParams> initialParamsProvider;

  public final Provider<GetTicketUseCase> getTicketProvider;

  public ShowMoreOffersClickedActionHandler_Factory(Provider<ProposalsRouter> routerProvider,
      Provider<ProposalsInitialParams> initialParamsProvider,
      Provider<GetTicketUseCase> getTicketProvider) {
    this.routerProvider = routerProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.getTicketProvider = getTicketProvider;
  }

  @Override
  public ShowMoreOffersClickedActionHandler get() {
    // Each call makes a new handler, and the three Providers are resolved left to right. An
    // exception from any of them stops construction and reaches the caller.
    return newInstance(routerProvider.get(), initialParamsProvider.get(), getTicketProvider.get());
  }

  public static ShowMoreOffersClickedActionHandler_Factory create(Provider<ProposalsRouter> routerProvider,
      Provider<ProposalsInitialParams> initialParamsProvider,
      Provider<GetTicketUseCase> getTicketProvider) {
    return new ShowMoreOffersClickedActionHandler_Factory(routerProvider, initialParamsProvider, getTicketProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding a router, params and use case can build the
   * handler without Providers.
   */
  public static ShowMoreOffersClickedActionHandler newInstance(ProposalsRouter router,
      ProposalsInitialParams initialParams, GetTicketUseCase getTicket) {
    return new ShowMoreOffersClickedActionHandler(router, initialParams, getTicket);
  }
}
