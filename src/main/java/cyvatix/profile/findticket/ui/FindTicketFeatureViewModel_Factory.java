/*
 * Assembles FindTicketFeatureViewModel from seven providers covering navigation, routing,
 * instruction lookup, session set-up, event logging and statistics. Unlike the tracker and router
 * factories, it does not implement the injection Factory interface. Instead,
 * FindTicketFeatureViewModel_Factory_Impl wraps it and calls get whenever the view model's own
 * Factory.create is invoked. create stores the providers, and get reads each one once and hands
 * the values to newInstance, which calls the constructor.
 */
package cyvatix.profile.findticket.ui;

import cyvatix.library.navigation.NavigationHolder;
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.GetPreviousInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase;
import cyvatix.profile.findticket.domain.usecase.SetFindTicketSessionUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;

import javax.inject.Provider;

public final class FindTicketFeatureViewModel_Factory {
  public final Provider<NavigationHolder> navigationHolderProvider;

  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<GetPreviousInstructionUseCase> getPreviousInstructionProvider;

  public final Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider;

  public final Provider<SetFindTicketSessionUseCase> setFindTicketSessionProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building this factory
   * does not build any of the seven dependencies; nothing is resolved until get runs.
   */
  public FindTicketFeatureViewModel_Factory(
      Provider<NavigationHolder> navigationHolderProvider,
      Provider<FindTicketRouter> routerProvider,
      Provider<GetPreviousInstructionUseCase> getPreviousInstructionProvider,
      Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider,
      Provider<SetFindTicketSessionUseCase> setFindTicketSessionProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
    this.routerProvider = routerProvider;
    this.getPreviousInstructionProvider = getPreviousInstructionProvider;
    this.initFindTicketSessionProvider = initFindTicketSessionProvider;
    this.setFindTicketSessionProvider = setFindTicketSessionProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  /**
   * Builds a new view model on every call because the constructor runs each time. The seven
   * dependencies are whatever the providers return, and those may be shared instances.
   */
  public FindTicketFeatureViewModel get() {
    return newInstance(navigationHolderProvider.get(), routerProvider.get(), getPreviousInstructionProvider.get(), initFindTicketSessionProvider.get(), setFindTicketSessionProvider.get(), addLoggingEventProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  public static FindTicketFeatureViewModel_Factory create(
      Provider<NavigationHolder> navigationHolderProvider,
      Provider<FindTicketRouter> routerProvider,
      Provider<GetPreviousInstructionUseCase> getPreviousInstructionProvider,
      Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider,
      Provider<SetFindTicketSessionUseCase> setFindTicketSessionProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new FindTicketFeatureViewModel_Factory(navigationHolderProvider, routerProvider, getPreviousInstructionProvider, initFindTicketSessionProvider, setFindTicketSessionProvider, addLoggingEventProvider, findTicketStatisticsTrackerProvider);
  }

  /**
   * Arguments go to the constructor in the order they are declared. Because all seven parameter
   * types are distinct, swapping two of them here or in get would fail to compile rather than
   * silently mix up dependencies.
   */
  public static FindTicketFeatureViewModel newInstance(NavigationHolder navigationHolder,
      FindTicketRouter router, GetPreviousInstructionUseCase getPreviousInstruction,
      InitFindTicketSessionUseCase initFindTicketSession,
      SetFindTicketSessionUseCase setFindTicketSession, AddLoggingEventUseCase addLoggingEvent,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new FindTicketFeatureViewModel(navigationHolder, router, getPreviousInstruction, initFindTicketSession, setFindTicketSession, addLoggingEvent, findTicketStatisticsTracker);
  }
}
