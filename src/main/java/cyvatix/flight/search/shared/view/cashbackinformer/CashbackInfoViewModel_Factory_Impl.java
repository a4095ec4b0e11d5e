/*
 * Adapts CashbackInfoViewModel_Factory to the view model's no-argument Factory interface by
 * forwarding each create() call to delegateFactory.get().
 */
package cyvatix.flight.search.shared.view.cashbackinformer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CashbackInfoViewModel_Factory_Impl implements CashbackInfoViewModel.Factory {
  public final CashbackInfoViewModel_Factory delegateFactory;

  public CashbackInfoViewModel_Factory_Impl(CashbackInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashbackInfoViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Hands out a Provider that always returns this one adapter instance, while each create() call
   * on it still builds a new view model.
   */
  public static Provider<CashbackInfoViewModel.Factory> create(
      CashbackInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashbackInfoViewModel_Factory_Impl(delegateFactory));
  }
}
