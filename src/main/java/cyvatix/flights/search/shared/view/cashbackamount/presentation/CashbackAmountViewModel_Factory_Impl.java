/*
 * Adapts CashbackAmountViewModel_Factory to the view model's nested Factory interface. Its
 * no-argument create simply delegates to the wrapped factory's get.
 */
package cyvatix.flights.search.shared.view.cashbackamount.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CashbackAmountViewModel_Factory_Impl implements CashbackAmountViewModel.Factory {
  public final CashbackAmountViewModel_Factory delegateFactory;

  public CashbackAmountViewModel_Factory_Impl(CashbackAmountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashbackAmountViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so that same adapter object is handed out
   * wherever a Factory provider is requested.
   */
  public static Provider<CashbackAmountViewModel.Factory> create(
      CashbackAmountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashbackAmountViewModel_Factory_Impl(delegateFactory));
  }
}
