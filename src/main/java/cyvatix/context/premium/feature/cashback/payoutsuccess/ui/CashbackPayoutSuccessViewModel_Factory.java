/*
 * Builds CashbackPayoutSuccessViewModel instances from a router taken from a provider and initial
 * params supplied by the caller on each request. The _Impl class wraps it to expose the assisted
 * Factory interface.
 */
package cyvatix.context.premium.feature.cashback.payoutsuccess.ui;

import javax.inject.Provider;

public final class CashbackPayoutSuccessViewModel_Factory {
  public final Provider<CashbackPayoutSuccessRouter> routerProvider;

  public CashbackPayoutSuccessViewModel_Factory(
      Provider<CashbackPayoutSuccessRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public CashbackPayoutSuccessViewModel get(CashbackPayoutSuccessInitialParams initialParams) {
    // The router provider is asked again on every call, so whether view models share one router
    // depends on that provider.
    return newInstance(routerProvider.get(), initialParams);
  }

  public static CashbackPayoutSuccessViewModel_Factory create(
      Provider<CashbackPayoutSuccessRouter> routerProvider) {
    return new CashbackPayoutSuccessViewModel_Factory(routerProvider);
  }

  /**
   * Static form lets callers that already hold a router build the view model without going through
   * a provider.
   */
  public static CashbackPayoutSuccessViewModel newInstance(CashbackPayoutSuccessRouter router,
      CashbackPayoutSuccessInitialParams initialParams) {
    return new CashbackPayoutSuccessViewModel(router, initialParams);
  }
}
