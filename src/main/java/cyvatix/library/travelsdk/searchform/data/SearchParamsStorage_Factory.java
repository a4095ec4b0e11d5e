/*
 * Supplies SearchParamsStorage instances through Dagger's Factory interface. It holds one Provider
 * per constructor argument. get() asks each provider for a value in constructor order
 * (AppPreferences, PlacesRepository, SharedPreferences) and hands them to newInstance, which calls
 * the constructor. create() only wraps the three providers in a new factory.
 */
package cyvatix.library.travelsdk.searchform.data;

import android.content.SharedPreferences;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchParamsStorage_Factory implements Factory<SearchParamsStorage> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public SearchParamsStorage_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SearchParamsStorage get() {
    // Each call asks every provider again and builds a new storage with its own relay, so two
    // calls share no saved relay state.
    return newInstance(appPreferencesProvider.get(), placesRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static SearchParamsStorage_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SearchParamsStorage_Factory(appPreferencesProvider, placesRepositoryProvider, sharedPreferencesProvider);
  }

  public static SearchParamsStorage newInstance(AppPreferences appPreferences,
      PlacesRepository placesRepository, SharedPreferences sharedPreferences) {
    return new SearchParamsStorage(appPreferences, placesRepository, sharedPreferences);
  }
}
