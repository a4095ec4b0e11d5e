/*
 * Adapts SupportCardViewModel_Factory to the SupportCardViewModel.Factory interface: create
 * forwards to the delegate's get, and the static create wraps one adapter in a provider that
 * always hands back that same adapter.
 */
package cyvatix.context.support.shared.card;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SupportCardViewModel_Factory_Impl implements SupportCardViewModel.Factory {
  public final SupportCardViewModel_Factory delegateFactory;

  public SupportCardViewModel_Factory_Impl(SupportCardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportCardViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SupportCardViewModel.Factory> create(
      SupportCardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SupportCardViewModel_Factory_Impl(delegateFactory));
  }
}
