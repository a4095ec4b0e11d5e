/*
 * Adapts IsAllCheckedViewModel_Factory to the IsAllCheckedViewModel.Factory interface: create()
 * forwards to the delegate's get(). The static create wraps a single adapter in Dagger's
 * InstanceFactory, so every lookup on that Provider returns the same adapter.
 */
package cyvatix.profile.findticket.ui.isallchecked;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class IsAllCheckedViewModel_Factory_Impl implements IsAllCheckedViewModel.Factory {
  public final IsAllCheckedViewModel_Factory delegateFactory;

  public IsAllCheckedViewModel_Factory_Impl(IsAllCheckedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IsAllCheckedViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<IsAllCheckedViewModel.Factory> create(
      IsAllCheckedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new IsAllCheckedViewModel_Factory_Impl(delegateFactory));
  }
}
