/*
 * Builds FiltersRepositoryImpl from eight providers that are held in final fields. create stores
 * the providers without calling them. get() resolves all eight and passes the values to
 * newInstance, which calls the constructor directly, so callers that already have the objects can
 * skip the providers. Nothing is cached here, so every get() call produces a new repository and
 * asks every provider again.
 */
package com.calbelor.core.filters.impl;

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.FiltersPreferences;
import com.calbelor.core.filters.usecase.CheckShouldDowngradeHotelsUseCase;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<FiltersPreferences> filtersPreferencesProvider;

  public final Provider<GetUserUnitSystemUseCase> getUserUnitSystemProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Shares its type with remoteConfigRepositoryProvider, so only its parameter position tells the
   * two apart.
   */
  public final Provider<HlRemoteConfigRepository> flagrRemoteConfigRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * The component fills this from CheckShouldDowngradeHotelsUseCase_Factory.create() rather than
   * from a dependency method.
   */
  public final Provider<CheckShouldDowngradeHotelsUseCase> checkShouldDowngradeHotelsProvider;

  public FiltersRepositoryImpl_Factory(Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<FiltersPreferences> filtersPreferencesProvider,
      Provider<GetUserUnitSystemUseCase> getUserUnitSystemProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<HlRemoteConfigRepository> flagrRemoteConfigRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CheckShouldDowngradeHotelsUseCase> checkShouldDowngradeHotelsProvider) {
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.filtersPreferencesProvider = filtersPreferencesProvider;
    this.getUserUnitSystemProvider = getUserUnitSystemProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.flagrRemoteConfigRepositoryProvider = flagrRemoteConfigRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.checkShouldDowngradeHotelsProvider = checkShouldDowngradeHotelsProvider;
  }

  @Override
  public FiltersRepositoryImpl get() {
    // The providers are called left to right in constructor order. A provider that throws stops
    // the build, and the providers after it are not called.
    return newInstance(developerPreferencesProvider.get(), filtersPreferencesProvider.get(), getUserUnitSystemProvider.get(), remoteConfigRepositoryProvider.get(), flagrRemoteConfigRepositoryProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get(), checkShouldDowngradeHotelsProvider.get());
  }

  /**
   * The arguments are only stored, so this can be called while the providers are not yet able to
   * return values. They must not be null by the time get() runs.
   */
  public static FiltersRepositoryImpl_Factory create(
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<FiltersPreferences> filtersPreferencesProvider,
      Provider<GetUserUnitSystemUseCase> getUserUnitSystemProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<HlRemoteConfigRepository> flagrRemoteConfigRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<CheckShouldDowngradeHotelsUseCase> checkShouldDowngradeHotelsProvider) {
    return new FiltersRepositoryImpl_Factory(developerPreferencesProvider, filtersPreferencesProvider, getUserUnitSystemProvider, remoteConfigRepositoryProvider, flagrRemoteConfigRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider, checkShouldDowngradeHotelsProvider);
  }

  /**
   * All arguments are positional, and the two HlRemoteConfigRepository parameters have the same
   * type. Passing them in the wrong order compiles but gives the repository each configuration
   * source in the other's place.
   */
  public static FiltersRepositoryImpl newInstance(DeveloperPreferences developerPreferences,
      FiltersPreferences filtersPreferences, GetUserUnitSystemUseCase getUserUnitSystem,
      HlRemoteConfigRepository remoteConfigRepository,
      HlRemoteConfigRepository flagrRemoteConfigRepository, RxSchedulers rxSchedulers,
      SearchRepository searchRepository,
      CheckShouldDowngradeHotelsUseCase checkShouldDowngradeHotels) {
    return new FiltersRepositoryImpl(developerPreferences, filtersPreferences, getUserUnitSystem, remoteConfigRepository, flagrRemoteConfigRepository, rxSchedulers, searchRepository, checkShouldDowngradeHotels);
  }
}
