/*
 * Builds SettingsRepository instances for Dagger: get() asks both stored providers once and passes
 * the results to the static newInstance, which calls the repository constructor directly.
 */
package ru.cyvatix.repositories.settings;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  public final Provider<GetUserRegionUseCase> getUserRegionProvider;

  public final Provider<AppPreferences> prefsProvider;

  public SettingsRepository_Factory(Provider<GetUserRegionUseCase> getUserRegionProvider,
      Provider<AppPreferences> prefsProvider) {
    this.getUserRegionProvider = getUserRegionProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SettingsRepository get() {
    // Each call queries the providers again, so unscoped dependencies give every repository its
    // own objects.
    return newInstance(getUserRegionProvider.get(), prefsProvider.get());
  }

  public static SettingsRepository_Factory create(
      Provider<GetUserRegionUseCase> getUserRegionProvider,
      Provider<AppPreferences> prefsProvider) {
    return new SettingsRepository_Factory(getUserRegionProvider, prefsProvider);
  }

  /**
   * Callers that already hold both dependencies can use this without creating a factory.
   */
  public static SettingsRepository newInstance(GetUserRegionUseCase getUserRegion,
      AppPreferences prefs) {
    return new SettingsRepository(getUserRegion, prefs);
  }
}
