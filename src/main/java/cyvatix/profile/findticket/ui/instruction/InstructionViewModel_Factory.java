/*
 * Builds InstructionViewModel objects from two call-time values, an order-creation flag and a
 * preformatted expiration string, plus six dependencies drawn from javax.inject providers. The
 * providers are stored once. Each get resolves them and passes the two call-time values first,
 * then the dependencies, through newInstance to the constructor. InstructionViewModel_Factory_Impl
 * exposes this as InstructionViewModel.Factory.
 */
package cyvatix.profile.findticket.ui.instruction;

import cyvatix.library.clipboard.domain.CopyToClipboardUseCase;
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.AssembleInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import javax.inject.Provider;

public final class InstructionViewModel_Factory {
  /**
   * The final provider fields are assigned once. A null provider is not checked and fails only
   * during get.
   */
  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AssembleInstructionUseCase> assembleInstructionProvider;

  public final Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider;

  public final Provider<CopyToClipboardUseCase> copyToClipboardProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public InstructionViewModel_Factory(Provider<FindTicketRouter> routerProvider,
      Provider<AssembleInstructionUseCase> assembleInstructionProvider,
      Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider) {
    this.routerProvider = routerProvider;
    this.assembleInstructionProvider = assembleInstructionProvider;
    this.initFindTicketSessionProvider = initFindTicketSessionProvider;
    this.copyToClipboardProvider = copyToClipboardProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
  }

  /**
   * Both caller values are forwarded untouched: the string is neither parsed nor null-checked
   * here. All six providers are queried on each call. Example: get(false, s) builds new
   * InstructionViewModel(false, s, router, assemble, init, clipboard, tracker, logging).
   */
  public InstructionViewModel get(boolean isOrderCreationFlowActive, String formattedExpirationTime) {
    return newInstance(isOrderCreationFlowActive, formattedExpirationTime, routerProvider.get(), assembleInstructionProvider.get(), initFindTicketSessionProvider.get(), copyToClipboardProvider.get(), findTicketStatisticsTrackerProvider.get(), addLoggingEventProvider.get());
  }

  public static InstructionViewModel_Factory create(Provider<FindTicketRouter> routerProvider,
      Provider<AssembleInstructionUseCase> assembleInstructionProvider,
      Provider<InitFindTicketSessionUseCase> initFindTicketSessionProvider,
      Provider<CopyToClipboardUseCase> copyToClipboardProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider,
      Provider<AddLoggingEventUseCase> addLoggingEventProvider) {
    return new InstructionViewModel_Factory(routerProvider, assembleInstructionProvider, initFindTicketSessionProvider, copyToClipboardProvider, findTicketStatisticsTrackerProvider, addLoggingEventProvider);
  }

  /**
   * Unlike the other factories in this package, the logging use case comes last here. The order
   * must mirror InstructionViewModel's constructor, not the sibling factories.
   */
  public static InstructionViewModel newInstance(boolean isOrderCreationFlowActive,
      String formattedExpirationTime, FindTicketRouter router,
      AssembleInstructionUseCase assembleInstructionUseCase,
      InitFindTicketSessionUseCase initFindTicketSessionUseCase,
      CopyToClipboardUseCase copyToClipboardUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker,
      AddLoggingEventUseCase addLoggingEventUseCase) {
    return new InstructionViewModel(isOrderCreationFlowActive, formattedExpirationTime, router, assembleInstructionUseCase, initFindTicketSessionUseCase, copyToClipboardUseCase, findTicketStatisticsTracker, addLoggingEventUseCase);
  }
}
