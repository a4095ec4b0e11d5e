/*
 * Presents SupportViewModel_Factory as SupportViewModel.Factory: create() delegates to get(), so
 * each call builds a fresh view model, and the static create wraps the adapter in an
 * InstanceFactory that always returns that one adapter.
 */
package cyvatix.profile.home.support;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SupportViewModel_Factory_Impl implements SupportViewModel.Factory {
  public final SupportViewModel_Factory delegateFactory;

  public SupportViewModel_Factory_Impl(SupportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SupportViewModel.Factory> create(SupportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SupportViewModel_Factory_Impl(delegateFactory));
  }
}
