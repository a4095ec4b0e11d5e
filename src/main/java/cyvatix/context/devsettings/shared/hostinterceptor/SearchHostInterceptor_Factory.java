/*
 * Builds SearchHostInterceptor objects for Dagger. get fetches a DevSettings from the held
 * provider, and newInstance passes it to the constructor.
 */
package cyvatix.context.devsettings.shared.hostinterceptor;

import cyvatix.context.devsettings.shared.preferences.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHostInterceptor_Factory implements Factory<SearchHostInterceptor> {
  public final Provider<DevSettings> devSettingsProvider;

  public SearchHostInterceptor_Factory(Provider<DevSettings> devSettingsProvider) {
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public SearchHostInterceptor get() {
    return newInstance(devSettingsProvider.get());
  }

  public static SearchHostInterceptor_Factory create(Provider<DevSettings> devSettingsProvider) {
    return new SearchHostInterceptor_Factory(devSettingsProvider);
  }

  /**
   * Being static, newInstance builds the interceptor from a DevSettings already in hand, with no
   * provider or factory needed.
   */
  public static SearchHostInterceptor newInstance(DevSettings devSettings) {
    return new SearchHostInterceptor(devSettings);
  }
}
