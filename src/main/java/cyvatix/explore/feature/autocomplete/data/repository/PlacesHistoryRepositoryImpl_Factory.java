/*
 * Builds PlacesHistoryRepositoryImpl for dependency injection from three providers:
 * SharedPreferences, a HistorySearchRepository and GetHistoryLegacyPlaceTypesUseCase. get reads
 * each provider once per call, in constructor order, and passes the values to newInstance, which
 * calls the constructor. create wraps the three providers in a new factory.
 */
package cyvatix.explore.feature.autocomplete.data.repository;

import android.content.SharedPreferences;

import cyvatix.explore.feature.autocomplete.domain.usecase.GetHistoryLegacyPlaceTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesHistoryRepositoryImpl_Factory implements Factory<PlacesHistoryRepositoryImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<HistorySearchRepository> historySearchRepositoryProvider;

  public final Provider<GetHistoryLegacyPlaceTypesUseCase> getHistoryLegacyPlaceTypesProvider;

  public PlacesHistoryRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HistorySearchRepository> historySearchRepositoryProvider,
      Provider<GetHistoryLegacyPlaceTypesUseCase> getHistoryLegacyPlaceTypesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.historySearchRepositoryProvider = historySearchRepositoryProvider;
    this.getHistoryLegacyPlaceTypesProvider = getHistoryLegacyPlaceTypesProvider;
  }

  @Override
  public PlacesHistoryRepositoryImpl get() {
    // No instance is cached here, so every call yields a new repository built from whatever the
    // providers return at that moment.
    return newInstance(sharedPreferencesProvider.get(), historySearchRepositoryProvider.get(), getHistoryLegacyPlaceTypesProvider.get());
  }

  public static PlacesHistoryRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HistorySearchRepository> historySearchRepositoryProvider,
      Provider<GetHistoryLegacyPlaceTypesUseCase> getHistoryLegacyPlaceTypesProvider) {
    return new PlacesHistoryRepositoryImpl_Factory(sharedPreferencesProvider, historySearchRepositoryProvider, getHistoryLegacyPlaceTypesProvider);
  }

  /**
   * newInstance lets code outside injection build the repository directly from dependencies it has
   * already resolved.
   */
  public static PlacesHistoryRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      HistorySearchRepository historySearchRepository,
      GetHistoryLegacyPlaceTypesUseCase getHistoryLegacyPlaceTypesUseCase) {
    return new PlacesHistoryRepositoryImpl(sharedPreferences, historySearchRepository, getHistoryLegacyPlaceTypesUseCase);
  }
}
