/*
 * Builds a ShareTicketUrlDelegate from three dependencies: the use case that produces the sharing
 * URL, search statistics and the ticket sharing router. The Providers are stored at construction
 * and called only inside get(). get() forwards the resolved objects to newInstance(), the one
 * place the delegate's constructor runs.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation.delegates;

import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GetTicketSharingUrlUseCase;
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingRouter;
import cyvatix.flights.search.statistics.SearchStatistics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareTicketUrlDelegate_Factory implements Factory<ShareTicketUrlDelegate> {
  public final Provider<GetTicketSharingUrlUseCase> getTicketSharingUrlProvider;

  public final Provider<SearchStatistics> searchStatisticsProvider;

  /**
   * This is the same router type that TicketSharingRouter_Factory builds. The Provider passed in,
   * not this class, decides whether the delegate and TicketSharingViewModel hold the same router
   * object.
   */
  public final Provider<TicketSharingRouter> ticketSharingRouterProvider;

  public ShareTicketUrlDelegate_Factory(
      Provider<GetTicketSharingUrlUseCase> getTicketSharingUrlProvider,
      Provider<SearchStatistics> searchStatisticsProvider,
      Provider<TicketSharingRouter> ticketSharingRouterProvider) {
    this.getTicketSharingUrlProvider = getTicketSharingUrlProvider;
    this.searchStatisticsProvider = searchStatisticsProvider;
    this.ticketSharingRouterProvider = ticketSharingRouterProvider;
  }

  /**
   * Calls the three Providers in field order, then constructs a new delegate on every call.
   */
  @Override
  public ShareTicketUrlDelegate get() {
    return newInstance(getTicketSharingUrlProvider.get(), searchStatisticsProvider.get(), ticketSharingRouterProvider.get());
  }

  public static ShareTicketUrlDelegate_Factory create(
      Provider<GetTicketSharingUrlUseCase> getTicketSharingUrlProvider,
      Provider<SearchStatistics> searchStatisticsProvider,
      Provider<TicketSharingRouter> ticketSharingRouterProvider) {
    return new ShareTicketUrlDelegate_Factory(getTicketSharingUrlProvider, searchStatisticsProvider, ticketSharingRouterProvider);
  }

  public static ShareTicketUrlDelegate newInstance(
      GetTicketSharingUrlUseCase getTicketSharingUrlUseCase, SearchStatistics searchStatistics,
      TicketSharingRouter ticketSharingRouter) {
    return new ShareTicketUrlDelegate(getTicketSharingUrlUseCase, searchStatistics, ticketSharingRouter);
  }
}
