/*
 * Creates SocialLoginNetworkRepositoryImpl for Dagger and passes it the AppPreferences taken from
 * the stored provider. get() resolves the preferences at each request and delegates to
 * newInstance, which can also be called directly with an AppPreferences already at hand.
 */
package cyvatix.context.profile.shared.profiledata.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLoginNetworkRepositoryImpl_Factory implements Factory<SocialLoginNetworkRepositoryImpl> {
  public final Provider<AppPreferences> preferencesProvider;

  public SocialLoginNetworkRepositoryImpl_Factory(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SocialLoginNetworkRepositoryImpl get() {
    // Each call builds a separate repository object.
    return newInstance(preferencesProvider.get());
  }

  public static SocialLoginNetworkRepositoryImpl_Factory create(Provider<AppPreferences> preferencesProvider) {
    return new SocialLoginNetworkRepositoryImpl_Factory(preferencesProvider);
  }

  public static SocialLoginNetworkRepositoryImpl newInstance(AppPreferences preferences) {
    return new SocialLoginNetworkRepositoryImpl(preferences);
  }
}
