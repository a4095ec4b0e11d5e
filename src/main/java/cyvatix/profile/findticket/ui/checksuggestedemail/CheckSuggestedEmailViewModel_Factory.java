/*
 * Builds CheckSuggestedEmailViewModel, which needs one value the injection graph does not hold:
 * the email to check. The router, the logging use case, the event-log removal use case and the
 * statistics tracker come from providers stored by create. The email is passed by the caller to
 * get and threaded through newInstance as the constructor's first argument.
 * CheckSuggestedEmailViewModel_Factory_Impl supplies that email from its own create.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import javax.inject.Provider;

public final class CheckSuggestedEmailViewModel_Factory {
  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<RemoveEventLogUseCase> removeEventLogProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public CheckSuggestedEmailViewModel_Factory(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.removeEventLogProvider = removeEventLogProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  /**
   * The email is neither checked nor altered here, so a null or empty value reaches the view model
   * unchanged. It is passed first, ahead of the provider values, to match newInstance's parameter
   * order.
   */
  public CheckSuggestedEmailViewModel get(String email) {
    return newInstance(email, routerProvider.get(), addLoggingEventProvider.get(), removeEventLogProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  public static CheckSuggestedEmailViewModel_Factory create(
      Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new CheckSuggestedEmailViewModel_Factory(routerProvider, addLoggingEventProvider, removeEventLogProvider, findTicketStatisticsTrackerProvider);
  }

  /**
   * The parameter named originalEmail receives what get calls email; both hold the same
   * caller-supplied string.
   */
  public static CheckSuggestedEmailViewModel newInstance(String originalEmail,
      FindTicketRouter router, AddLoggingEventUseCase addLoggingEvent,
      RemoveEventLogUseCase removeEventLog,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new CheckSuggestedEmailViewModel(originalEmail, router, addLoggingEvent, removeEventLog, findTicketStatisticsTracker);
  }
}
