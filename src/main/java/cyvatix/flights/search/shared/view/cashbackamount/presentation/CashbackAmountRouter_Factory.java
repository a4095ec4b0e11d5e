/*
 * Creates CashbackAmountRouter instances for Dagger by wrapping a CashbackAmountViewRouter taken
 * from a provider. The router sits in the presentation package, while the view router type comes
 * from the parent cashbackamount package.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation;

import cyvatix.flights.search.shared.view.cashbackamount.CashbackAmountViewRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackAmountRouter_Factory implements Factory<CashbackAmountRouter> {
  public final Provider<CashbackAmountViewRouter> cashbackAmountViewRouterProvider;

  public CashbackAmountRouter_Factory(
      Provider<CashbackAmountViewRouter> cashbackAmountViewRouterProvider) {
    this.cashbackAmountViewRouterProvider = cashbackAmountViewRouterProvider;
  }

  @Override
  public CashbackAmountRouter get() {
    // Each call asks the provider again and builds a new CashbackAmountRouter around the result.
    return newInstance(cashbackAmountViewRouterProvider.get());
  }

  public static CashbackAmountRouter_Factory create(
      Provider<CashbackAmountViewRouter> cashbackAmountViewRouterProvider) {
    return new CashbackAmountRouter_Factory(cashbackAmountViewRouterProvider);
  }

  public static CashbackAmountRouter newInstance(CashbackAmountViewRouter cashbackAmountViewRouter) {
    return new CashbackAmountRouter(cashbackAmountViewRouter);
  }
}
