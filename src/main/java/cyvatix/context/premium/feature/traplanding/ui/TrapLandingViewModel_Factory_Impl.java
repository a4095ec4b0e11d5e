/*
 * Adapts TrapLandingViewModel_Factory to the TrapLandingViewModel.Factory interface, so callers
 * get a view model from a create call that takes no arguments.
 */
package cyvatix.context.premium.feature.traplanding.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TrapLandingViewModel_Factory_Impl implements TrapLandingViewModel.Factory {
  public final TrapLandingViewModel_Factory delegateFactory;

  public TrapLandingViewModel_Factory_Impl(TrapLandingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrapLandingViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<TrapLandingViewModel.Factory> create(
      TrapLandingViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single adapter, so the returned provider yields that same adapter on
    // every get.
    return InstanceFactory.create(new TrapLandingViewModel_Factory_Impl(delegateFactory));
  }
}
