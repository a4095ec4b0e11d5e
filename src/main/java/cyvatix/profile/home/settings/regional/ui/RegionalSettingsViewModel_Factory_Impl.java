/*
 * Adapts RegionalSettingsViewModel_Factory to the RegionalSettingsViewModel.Factory interface, so
 * each create() call forwards to delegateFactory.get() and yields a new view model.
 */
package cyvatix.profile.home.settings.regional.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RegionalSettingsViewModel_Factory_Impl implements RegionalSettingsViewModel.Factory {
  public final RegionalSettingsViewModel_Factory delegateFactory;

  public RegionalSettingsViewModel_Factory_Impl(RegionalSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegionalSettingsViewModel create() {
    return delegateFactory.get();
  }

  /**
   * Wraps a single adapter in Dagger's InstanceFactory, whose get() returns that same adapter
   * every time.
   */
  public static Provider<RegionalSettingsViewModel.Factory> create(
      RegionalSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RegionalSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
