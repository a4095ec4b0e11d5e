/*
 * Adapts DevSettingsViewModel_Factory to the DevSettingsViewModel.Factory interface by forwarding
 * create to the delegate's get.
 */
package cyvatix.profile.home.devsettings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DevSettingsViewModel_Factory_Impl implements DevSettingsViewModel.Factory {
  public final DevSettingsViewModel_Factory delegateFactory;

  public DevSettingsViewModel_Factory_Impl(DevSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevSettingsViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<DevSettingsViewModel.Factory> create(
      DevSettingsViewModel_Factory delegateFactory) {
    // The adapter is created once here, and the returned provider hands back that same adapter on
    // every get.
    return InstanceFactory.create(new DevSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
