/*
 * Adapts FaqViewModel_Factory to the FaqViewModel.Factory interface: create() delegates to get(),
 * so each call yields a new view model. The static create() wraps a single adapter in a provider
 * that always returns that same adapter.
 */
package cyvatix.profile.old.screen.faq;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FaqViewModel_Factory_Impl implements FaqViewModel.Factory {
  public final FaqViewModel_Factory delegateFactory;

  public FaqViewModel_Factory_Impl(FaqViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FaqViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<FaqViewModel.Factory> create(FaqViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FaqViewModel_Factory_Impl(delegateFactory));
  }
}
