/*
 * Holds the two dependencies of CashbackAmountViewModel, a router and a premium entry-point-shown
 * tracker, as providers and builds the view model on demand. Unlike the other factories here, it
 * implements no Factory interface. CashbackAmountViewModel_Factory_Impl calls its get to serve the
 * view model's own nested Factory type.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation;

import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;

import javax.inject.Provider;

public final class CashbackAmountViewModel_Factory {
  public final Provider<CashbackAmountRouter> routerProvider;

  public final Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider;

  public CashbackAmountViewModel_Factory(Provider<CashbackAmountRouter> routerProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider) {
    this.routerProvider = routerProvider;
    this.trackEntryPointShownEventProvider = trackEntryPointShownEventProvider;
  }

  /**
   * Resolves the router provider before the tracking use case provider and returns a new view
   * model on every call.
   */
  public CashbackAmountViewModel get() {
    return newInstance(routerProvider.get(), trackEntryPointShownEventProvider.get());
  }

  public static CashbackAmountViewModel_Factory create(Provider<CashbackAmountRouter> routerProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider) {
    return new CashbackAmountViewModel_Factory(routerProvider, trackEntryPointShownEventProvider);
  }

  public static CashbackAmountViewModel newInstance(CashbackAmountRouter router,
      TrackPremiumEntryPointShownEventUseCase trackEntryPointShownEvent) {
    return new CashbackAmountViewModel(router, trackEntryPointShownEvent);
  }
}
