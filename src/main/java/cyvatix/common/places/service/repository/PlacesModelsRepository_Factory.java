/*
 * Supplies PlacesModelsRepository instances to Dagger from four providers: a database helper, the
 * places service, app preferences and the locale repository. get() resolves every provider at call
 * time and hands the values to newInstance in constructor order, so each call yields a new
 * repository. create() wires the providers together, and newInstance() builds a repository from
 * values that are already resolved.
 */
package cyvatix.common.places.service.repository;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.shared.preferences.AppPreferences;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesModelsRepository_Factory implements Factory<PlacesModelsRepository> {
  public final Provider<OrmLiteSqliteOpenHelper> tmpDbHelperProvider;

  public final Provider<PlacesService> placesServiceProvider;

  public final Provider<AppPreferences> preferencesProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public PlacesModelsRepository_Factory(Provider<OrmLiteSqliteOpenHelper> tmpDbHelperProvider,
      Provider<PlacesService> placesServiceProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.tmpDbHelperProvider = tmpDbHelperProvider;
    this.placesServiceProvider = placesServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public PlacesModelsRepository get() {
    // Providers are resolved in field order on each call; nothing is cached here.
    return newInstance(tmpDbHelperProvider.get(), placesServiceProvider.get(), preferencesProvider.get(), localeRepositoryProvider.get());
  }

  public static PlacesModelsRepository_Factory create(
      Provider<OrmLiteSqliteOpenHelper> tmpDbHelperProvider,
      Provider<PlacesService> placesServiceProvider, Provider<AppPreferences> preferencesProvider,
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new PlacesModelsRepository_Factory(tmpDbHelperProvider, placesServiceProvider, preferencesProvider, localeRepositoryProvider);
  }

  public static PlacesModelsRepository newInstance(OrmLiteSqliteOpenHelper tmpDbHelper,
      PlacesService placesService, AppPreferences preferences,
      LocaleRepository localeRepository) {
    // Arguments go in the constructor's order: database helper, service, preferences, locale
    // repository.
    return new PlacesModelsRepository(tmpDbHelper, placesService, preferences, localeRepository);
  }
}
