/*
 * Builds ChooseSellerViewModel objects that combine one call-time value, a ChooseSellerScreenType,
 * with six dependencies drawn from javax.inject providers. The providers are stored once, through
 * the constructor or create. Each get call then resolves all six and passes them, screen type
 * first, through newInstance into the view model constructor. ChooseSellerViewModel_Factory_Impl
 * wraps this class behind ChooseSellerViewModel.Factory.
 */
package cyvatix.profile.findticket.ui.chooseseller;

import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase;
import cyvatix.profile.findticket.domain.usecase.GenerateInstructionUseCase;
import cyvatix.profile.findticket.domain.usecase.GetGateBookingsInfoUseCase;
import cyvatix.profile.findticket.domain.usecase.GetSortedGatesInfoUseCase;
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker;
import cyvatix.profile.findticket.ui.FindTicketRouter;

import javax.inject.Provider;

public final class ChooseSellerViewModel_Factory {
  /**
   * The provider fields are final and set only in the constructor. None is null-checked, so a null
   * provider shows up as a NullPointerException only when get runs.
   */
  public final Provider<GetSortedGatesInfoUseCase> getSortedGatesInfoProvider;

  public final Provider<FindTicketRouter> routerProvider;

  public final Provider<AddLoggingEventUseCase> addLoggingEventProvider;

  public final Provider<GetGateBookingsInfoUseCase> getGateBookingsInfoProvider;

  public final Provider<GenerateInstructionUseCase> generateInstructionProvider;

  public final Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider;

  public ChooseSellerViewModel_Factory(
      Provider<GetSortedGatesInfoUseCase> getSortedGatesInfoProvider,
      Provider<FindTicketRouter> routerProvider, Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<GetGateBookingsInfoUseCase> getGateBookingsInfoProvider,
      Provider<GenerateInstructionUseCase> generateInstructionProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    this.getSortedGatesInfoProvider = getSortedGatesInfoProvider;
    this.routerProvider = routerProvider;
    this.addLoggingEventProvider = addLoggingEventProvider;
    this.getGateBookingsInfoProvider = getGateBookingsInfoProvider;
    this.generateInstructionProvider = generateInstructionProvider;
    this.findTicketStatisticsTrackerProvider = findTicketStatisticsTrackerProvider;
  }

  /**
   * Every call queries all six providers again, left to right. Whether two view models share a use
   * case therefore depends on each provider's binding, not on this class. Example: get(type)
   * yields new ChooseSellerViewModel(type, sorted, router, logging, bookings, instruction,
   * tracker).
   */
  public ChooseSellerViewModel get(ChooseSellerScreenType screenType) {
    return newInstance(screenType, getSortedGatesInfoProvider.get(), routerProvider.get(), addLoggingEventProvider.get(), getGateBookingsInfoProvider.get(), generateInstructionProvider.get(), findTicketStatisticsTrackerProvider.get());
  }

  /**
   * Same result as the constructor: it takes the same six providers in the same order.
   */
  public static ChooseSellerViewModel_Factory create(
      Provider<GetSortedGatesInfoUseCase> getSortedGatesInfoProvider,
      Provider<FindTicketRouter> routerProvider, Provider<AddLoggingEventUseCase> addLoggingEventProvider,
      Provider<GetGateBookingsInfoUseCase> getGateBookingsInfoProvider,
      Provider<GenerateInstructionUseCase> generateInstructionProvider,
      Provider<FindTicketStatisticsTracker> findTicketStatisticsTrackerProvider) {
    return new ChooseSellerViewModel_Factory(getSortedGatesInfoProvider, routerProvider, addLoggingEventProvider, getGateBookingsInfoProvider, generateInstructionProvider, findTicketStatisticsTrackerProvider);
  }

  /**
   * The parameters are passed through by position. Their order must match the
   * ChooseSellerViewModel constructor.
   */
  public static ChooseSellerViewModel newInstance(ChooseSellerScreenType screenType,
      GetSortedGatesInfoUseCase getSortedGatesInfoUseCase, FindTicketRouter router,
      AddLoggingEventUseCase addLoggingEventUseCase, GetGateBookingsInfoUseCase getGateBookingsInfoUseCase,
      GenerateInstructionUseCase generateInstructionUseCase,
      FindTicketStatisticsTracker findTicketStatisticsTracker) {
    return new ChooseSellerViewModel(screenType, getSortedGatesInfoUseCase, router, addLoggingEventUseCase, getGateBookingsInfoUseCase, generateInstructionUseCase, findTicketStatisticsTracker);
  }
}
