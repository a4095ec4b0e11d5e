/*
 * Dagger Factory that builds a TriedRegionPresetRepositoryImpl from an AppPreferences provider.
 * get resolves the provider on each call and hands the result to newInstance. Because newInstance
 * always uses new, each get returns a new repository even if the provider keeps returning the same
 * AppPreferences.
 */
package cyvatix.context.profile.feature.region.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriedRegionPresetRepositoryImpl_Factory implements Factory<TriedRegionPresetRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public TriedRegionPresetRepositoryImpl_Factory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TriedRegionPresetRepositoryImpl get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static TriedRegionPresetRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new TriedRegionPresetRepositoryImpl_Factory(appPreferencesProvider);
  }

  /**
   * Usable without any provider when the caller already holds an AppPreferences; it makes no null
   * check.
   */
  public static TriedRegionPresetRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new TriedRegionPresetRepositoryImpl(appPreferences);
  }
}
