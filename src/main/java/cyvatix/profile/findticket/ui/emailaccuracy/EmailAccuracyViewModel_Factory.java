/*
 * Builds EmailAccuracyViewModel objects from four dependencies obtained from javax.inject
 * providers, with no call-time arguments. The providers are captured once at construction. Each
 * get resolves them and passes the results through newInstance to the view model constructor.
 * EmailAccuracyViewModel_Factory_Impl presents this class as EmailAccuracyViewModel.Factory.
 */
package cyvatix.profile.findticket.ui.emailaccuracy;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import javax.inject.Provider;

public final class EmailAccuracyViewModel_Factory {
  /**
   * The final provider fields are set only by the constructor. A null one is not rejected and
   * fails only when get dereferences it.
   */
  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<RemoveEventLogUseCase> removeEventLogProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public EmailAccuracyViewModel_Factory(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.removeEventLogProvider = removeEventLogProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  /**
   * Resolves router, logging, log removal and tracker in that order on every call. Each view model
   * gets whatever the providers return at that moment.
   */
  public EmailAccuracyViewModel get() {
    return newInstance(routerProvider.get(), addLoggingEventProvider.get(), removeEventLogProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  public static EmailAccuracyViewModel_Factory create(Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new EmailAccuracyViewModel_Factory(routerProvider, addLoggingEventProvider, removeEventLogProvider, findTicketStatisticsTrackerProvider);
  }

  /**
   * The argument order here follows the EmailAccuracyViewModel constructor and must stay aligned
   * with it.
   */
  public static EmailAccuracyViewModel newInstance(FindTicketRouter router,
      AddLoggingEventUseCase addLoggingEventUseCase, RemoveEventLogUseCase removeEventLogUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new EmailAccuracyViewModel(router, addLoggingEventUseCase, removeEventLogUseCase, findTicketStatisticsTracker);
  }
}
