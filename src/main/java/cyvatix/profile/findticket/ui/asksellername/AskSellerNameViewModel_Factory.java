/*
 * Assembles AskSellerNameViewModel from providers of the find-ticket router, the event-logging use
 * case and the statistics tracker. It does not implement the injection Factory interface; instead,
 * AskSellerNameViewModel_Factory_Impl wraps it and calls get when a view model is requested.
 * create stores the three providers, and get reads each once before calling newInstance.
 */
package cyvatix.profile.findticket.ui.asksellername;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import javax.inject.Provider;

public final class AskSellerNameViewModel_Factory {
  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public AskSellerNameViewModel_Factory(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  /**
   * Resolves the router, the logging use case and the tracker in constructor order. Every call
   * builds a new view model, even when the providers return shared dependencies.
   */
  public AskSellerNameViewModel get() {
    return newInstance(routerProvider.get(), addLoggingEventProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  public static AskSellerNameViewModel_Factory create(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new AskSellerNameViewModel_Factory(routerProvider, addLoggingEventProvider, findTicketStatisticsTrackerProvider);
  }

  public static AskSellerNameViewModel newInstance(FindTicketRouter router,
      AddLoggingEventUseCase addLoggingEvent,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new AskSellerNameViewModel(router, addLoggingEvent, findTicketStatisticsTracker);
  }
}
