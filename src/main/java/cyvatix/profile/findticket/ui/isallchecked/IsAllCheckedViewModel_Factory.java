/*
 * Builds IsAllCheckedViewModel instances from five injected providers: booking info, router, event
 * logging, event-log removal and statistics tracking. The constructor only stores the providers.
 * get() pulls a value from each one and hands them to newInstance, which calls the view model
 * constructor. The class declares no interface, and in the shown code it is used through
 * IsAllCheckedViewModel_Factory_Impl, which puts it behind IsAllCheckedViewModel.Factory.
 */
package cyvatix.profile.findticket.ui.isallchecked;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;
import cyvatix.profile.flightsbookinginfo.domain.usecase.GetLastBookingInfoUseCase;

import javax.inject.Provider;

public final class IsAllCheckedViewModel_Factory {
  public final Provider<GetLastBookingInfoUseCase> getLastBookingInfoProvider;

  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<RemoveEventLogUseCase> removeEventLogProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public IsAllCheckedViewModel_Factory(Provider<GetLastBookingInfoUseCase> getLastBookingInfoProvider,
      Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.getLastBookingInfoProvider = getLastBookingInfoProvider;
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.removeEventLogProvider = removeEventLogProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  /**
   * Calls get() on every provider on each call, in constructor-argument order. Whether a
   * dependency is shared between view models or built anew depends on how each Provider was bound.
   * A provider that throws stops the remaining lookups, so no view model is created.
   */
  public IsAllCheckedViewModel get() {
    return newInstance(getLastBookingInfoProvider.get(), routerProvider.get(), addLoggingEventProvider.get(), removeEventLogProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor that neither checks nor wraps its arguments. A null
   * provider therefore shows up only later, as a NullPointerException inside get().
   */
  public static IsAllCheckedViewModel_Factory create(
      Provider<GetLastBookingInfoUseCase> getLastBookingInfoProvider,
      Provider<FindTicketRouter> routerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<RemoveEventLogUseCase> removeEventLogProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new IsAllCheckedViewModel_Factory(getLastBookingInfoProvider, routerProvider, addLoggingEventProvider, removeEventLogProvider, findTicketStatisticsTrackerProvider);
  }

  /**
   * Builds a view model directly from dependencies the caller has already resolved, with no
   * providers involved. The parameter order must match the IsAllCheckedViewModel constructor.
   */
  public static IsAllCheckedViewModel newInstance(
      GetLastBookingInfoUseCase getLastBookingInfo, FindTicketRouter router,
      AddLoggingEventUseCase addLoggingEvent, RemoveEventLogUseCase removeEventLog,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new IsAllCheckedViewModel(getLastBookingInfo, router, addLoggingEvent, removeEventLog, findTicketStatisticsTracker);
  }
}
