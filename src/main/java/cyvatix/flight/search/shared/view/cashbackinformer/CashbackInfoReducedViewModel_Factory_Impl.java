/*
 * Adapts the provider-based CashbackInfoReducedViewModel_Factory to the view model's own
 * no-argument Factory interface, so callers only call create() and receive whatever
 * delegateFactory.get() builds.
 */
package cyvatix.flight.search.shared.view.cashbackinformer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CashbackInfoReducedViewModel_Factory_Impl implements CashbackInfoReducedViewModel.Factory {
  public final CashbackInfoReducedViewModel_Factory delegateFactory;

  public CashbackInfoReducedViewModel_Factory_Impl(CashbackInfoReducedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CashbackInfoReducedViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps a single adapter in a Provider whose get returns that same adapter every time, while
   * each create() call on it still builds a new view model.
   */
  public static Provider<CashbackInfoReducedViewModel.Factory> create(
      CashbackInfoReducedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CashbackInfoReducedViewModel_Factory_Impl(delegateFactory));
  }
}
