/*
 * Adapts the delegate factory to the CcpaDataPreferencesViewModel.Factory interface, so callers
 * pass only the referer screen. create wraps a single adapter in a Dagger InstanceFactory, a
 * Provider that returns that same adapter on every get.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui;

import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CcpaDataPreferencesViewModel_Factory_Impl implements CcpaDataPreferencesViewModel.Factory {
  public final CcpaDataPreferencesViewModel_Factory delegateFactory;

  public CcpaDataPreferencesViewModel_Factory_Impl(CcpaDataPreferencesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CcpaDataPreferencesViewModel create(PreferencesRefererScreen refererScreen) {
    // Each call returns a new view model whose dependencies are freshly read from the delegate's
    // providers.
    return delegateFactory.get(refererScreen);
  }

  public static Provider<CcpaDataPreferencesViewModel.Factory> create(
      CcpaDataPreferencesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CcpaDataPreferencesViewModel_Factory_Impl(delegateFactory));
  }
}
