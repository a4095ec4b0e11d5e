/*
 * Creates PriceMapFiltersRepository objects for a Dagger graph from three stored providers: shared
 * preferences, the profile repository and the profile storage. get resolves each provider in that
 * order and passes the values to newInstance, which calls the repository constructor. The factory
 * holds only the providers, so it can be reused for many get calls.
 */
package ru.cyvatix.repositories.pricemap;

import android.content.SharedPreferences;

import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class PriceMapFiltersRepository_Factory implements Factory<PriceMapFiltersRepository> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public PriceMapFiltersRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    this.preferencesProvider = preferencesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public PriceMapFiltersRepository get() {
    // A new repository is built on each call. The three provider calls run in argument order, so
    // any provider that builds lazily is triggered here.
    return newInstance(preferencesProvider.get(), profileRepositoryProvider.get(), profileStorageProvider.get());
  }

  public static PriceMapFiltersRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider) {
    return new PriceMapFiltersRepository_Factory(preferencesProvider, profileRepositoryProvider, profileStorageProvider);
  }

  /**
   * newInstance uses the same parameter order as the repository constructor: preferences first,
   * then profileRepository, then profileStorage.
   */
  public static PriceMapFiltersRepository newInstance(SharedPreferences preferences,
      ProfileRepository profileRepository, ProfileStorage profileStorage) {
    return new PriceMapFiltersRepository(preferences, profileRepository, profileStorage);
  }
}
