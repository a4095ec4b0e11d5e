/*
 * Supplies CashbackInfoRouter objects as an injection Factory, building each one around the
 * CashbackInfoViewRouter that the stored provider returns.
 */
package cyvatix.flight.search.shared.view.cashbackinformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackInfoRouter_Factory implements Factory<CashbackInfoRouter> {
  public final Provider<CashbackInfoViewRouter> cashbackInfoViewRouterProvider;

  public CashbackInfoRouter_Factory(
      Provider<CashbackInfoViewRouter> cashbackInfoViewRouterProvider) {
    this.cashbackInfoViewRouterProvider = cashbackInfoViewRouterProvider;
  }

  @Override
  public CashbackInfoRouter get() {
    // The view router is requested on every call, so whether routers share one view router is
    // decided by the provider and not by this class.
    return newInstance(cashbackInfoViewRouterProvider.get());
  }

  public static CashbackInfoRouter_Factory create(
      Provider<CashbackInfoViewRouter> cashbackInfoViewRouterProvider) {
    return new CashbackInfoRouter_Factory(cashbackInfoViewRouterProvider);
  }

  /**
   * The direct constructor call behind get, also usable when a view router is already at hand.
   */
  public static CashbackInfoRouter newInstance(CashbackInfoViewRouter cashbackInfoViewRouter) {
    return new CashbackInfoRouter(cashbackInfoViewRouter);
  }
}
