/*
 * Builds CashbackInfoViewModel instances from three stored providers: the CashbackInfoRouter,
 * SetCashbackInfoCloseTimeUseCase and TrackPremiumEntryPointShownEventUseCase. create stores the
 * providers in a new factory. get requests one value from each provider, in the order router,
 * close-time use case, tracker, and newInstance passes them to the constructor in that same order.
 * Unlike CashbackInfoRouter_Factory, this class does not implement the injection Factory interface
 * and is reached through CashbackInfoViewModel_Factory_Impl.
 */
package cyvatix.flight.search.shared.view.cashbackinformer;

import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;

import javax.inject.Provider;

public final class CashbackInfoViewModel_Factory {
  public final Provider<CashbackInfoRouter> cashbackInfoRouterProvider;

  public final Provider<SetCashbackInfoCloseTimeUseCase> setCashbackInfoCloseTimeProvider;

  public final Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider;

  public CashbackInfoViewModel_Factory(
      Provider<CashbackInfoRouter> cashbackInfoRouterProvider,
      Provider<SetCashbackInfoCloseTimeUseCase> setCashbackInfoCloseTimeProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider) {
    this.cashbackInfoRouterProvider = cashbackInfoRouterProvider;
    this.setCashbackInfoCloseTimeProvider = setCashbackInfoCloseTimeProvider;
    this.trackEntryPointShownEventProvider = trackEntryPointShownEventProvider;
  }

  /**
   * Dependencies are resolved per call, so two calls can produce view models holding different use
   * case instances if the providers return new ones.
   */
  public CashbackInfoViewModel get() {
    return newInstance(cashbackInfoRouterProvider.get(), setCashbackInfoCloseTimeProvider.get(), trackEntryPointShownEventProvider.get());
  }

  public static CashbackInfoViewModel_Factory create(
      Provider<CashbackInfoRouter> cashbackInfoRouterProvider,
      Provider<SetCashbackInfoCloseTimeUseCase> setCashbackInfoCloseTimeProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider) {
    return new CashbackInfoViewModel_Factory(cashbackInfoRouterProvider, setCashbackInfoCloseTimeProvider, trackEntryPointShownEventProvider);
  }

  /**
   * Static, so a caller holding all three dependencies can construct the view model without any
   * providers. Argument order must match the constructor.
   */
  public static CashbackInfoViewModel newInstance(CashbackInfoRouter cashbackInfoRouter,
      SetCashbackInfoCloseTimeUseCase setCashbackInfoCloseTime,
      TrackPremiumEntryPointShownEventUseCase trackEntryPointShownEvent) {
    return new CashbackInfoViewModel(cashbackInfoRouter, setCashbackInfoCloseTime, trackEntryPointShownEvent);
  }
}
