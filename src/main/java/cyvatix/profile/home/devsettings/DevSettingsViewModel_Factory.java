/*
 * Builds DevSettingsViewModel objects: get pulls a DevSettingsRouter from the stored provider and
 * passes it to newInstance, which callers that already hold a router can also use directly.
 */
package cyvatix.profile.home.devsettings;

import javax.inject.Provider;

public final class DevSettingsViewModel_Factory {
  public final Provider<DevSettingsRouter> devSettingsRouterProvider;

  public DevSettingsViewModel_Factory(Provider<DevSettingsRouter> devSettingsRouterProvider) {
    this.devSettingsRouterProvider = devSettingsRouterProvider;
  }

  public DevSettingsViewModel get() {
    // The router provider is queried on each call, and nothing is cached between view models.
    return newInstance(devSettingsRouterProvider.get());
  }

  public static DevSettingsViewModel_Factory create(
      Provider<DevSettingsRouter> devSettingsRouterProvider) {
    return new DevSettingsViewModel_Factory(devSettingsRouterProvider);
  }

  public static DevSettingsViewModel newInstance(DevSettingsRouter devSettingsRouter) {
    return new DevSettingsViewModel(devSettingsRouter);
  }
}
