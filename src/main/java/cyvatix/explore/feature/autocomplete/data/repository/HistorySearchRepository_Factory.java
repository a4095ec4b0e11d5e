/*
 * Builds HistorySearchRepository for dependency injection from two providers, one for
 * PlacesRepository and one for SharedPreferences. get asks both providers for values on each call
 * and hands them to newInstance. create and newInstance are static entry points for building the
 * factory or the repository directly.
 */
package cyvatix.explore.feature.autocomplete.data.repository;

import android.content.SharedPreferences;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistorySearchRepository_Factory implements Factory<HistorySearchRepository> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public HistorySearchRepository_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HistorySearchRepository get() {
    // Each call constructs a new repository, and the repository holds nothing beyond the two
    // values passed here.
    return newInstance(placesRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static HistorySearchRepository_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HistorySearchRepository_Factory(placesRepositoryProvider, sharedPreferencesProvider);
  }

  public static HistorySearchRepository newInstance(PlacesRepository placesRepository,
      SharedPreferences sharedPreferences) {
    return new HistorySearchRepository(placesRepository, sharedPreferences);
  }
}
