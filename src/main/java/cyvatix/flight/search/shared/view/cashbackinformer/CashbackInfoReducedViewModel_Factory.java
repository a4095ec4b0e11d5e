/*
 * Builds CashbackInfoReducedViewModel instances from two stored providers, one for the
 * CashbackInfoRouter and one for TrackPremiumEntryPointShownEventUseCase. create wraps both
 * providers in a new factory. Each get asks the providers for their current values and passes them
 * to newInstance, which calls the view model constructor directly.
 */
package cyvatix.flight.search.shared.view.cashbackinformer;

import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;

import javax.inject.Provider;

public final class CashbackInfoReducedViewModel_Factory {
  public final Provider<CashbackInfoRouter> cashbackInfoRouterProvider;

  public final Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider;

  public CashbackInfoReducedViewModel_Factory(
      Provider<CashbackInfoRouter> cashbackInfoRouterProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider) {
    this.cashbackInfoRouterProvider = cashbackInfoRouterProvider;
    this.trackEntryPointShownEventProvider = trackEntryPointShownEventProvider;
  }

  /**
   * The dependencies are fetched at call time rather than when the factory is built, so what each
   * view model receives depends on what the providers return when get runs. The router is fetched
   * first and the tracker second, matching the constructor's parameter order.
   */
  public CashbackInfoReducedViewModel get() {
    return newInstance(cashbackInfoRouterProvider.get(), trackEntryPointShownEventProvider.get());
  }

  public static CashbackInfoReducedViewModel_Factory create(
      Provider<CashbackInfoRouter> cashbackInfoRouterProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider) {
    return new CashbackInfoReducedViewModel_Factory(cashbackInfoRouterProvider, trackEntryPointShownEventProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a view model without going
   * through providers.
   */
  public static CashbackInfoReducedViewModel newInstance(CashbackInfoRouter cashbackInfoRouter,
      TrackPremiumEntryPointShownEventUseCase trackEntryPointShownEvent) {
    return new CashbackInfoReducedViewModel(cashbackInfoRouter, trackEntryPointShownEvent);
  }
}
