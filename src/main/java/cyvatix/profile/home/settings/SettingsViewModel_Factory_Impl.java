/*
 * Exposes SettingsViewModel_Factory through the SettingsViewModel.Factory interface. create()
 * forwards to the delegate's get(), so each call produces a new SettingsViewModel.
 */
package cyvatix.profile.home.settings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("cast")
public final class SettingsViewModel_Factory_Impl implements SettingsViewModel.Factory {
  public final SettingsViewModel_Factory delegateFactory;

  public SettingsViewModel_Factory_Impl(SettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsViewModel create() {
    return delegateFactory.get();
  }

  /**
   * The adapter is wrapped by InstanceFactory, so the returned provider hands out this one adapter
   * on every get().
   */
  public static Provider<SettingsViewModel.Factory> create(
      SettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsViewModel_Factory_Impl(delegateFactory));
  }
}
