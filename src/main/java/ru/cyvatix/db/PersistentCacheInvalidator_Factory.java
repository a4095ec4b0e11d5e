/*
 * Supplies PersistentCacheInvalidator instances to the dependency graph from six providers: the
 * application and the country, places, currencies, settings and FAQ repositories. create wraps the
 * providers, get resolves them, and newInstance passes the resolved objects to the constructor in
 * a fixed order.
 */
package ru.cyvatix.db;

import android.app.Application;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.shared.currencies.CurrenciesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.settings.SettingsRepository;

public final class PersistentCacheInvalidator_Factory implements Factory<PersistentCacheInvalidator> {
  /**
   * Each provider is kept rather than its value, so get asks for fresh values every time.
   */
  public final Provider<Application> appProvider;

  public final Provider<CountryRepository> countryRepositoryProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<FaqRepository> faqRepositoryProvider;

  public PersistentCacheInvalidator_Factory(Provider<Application> appProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.appProvider = appProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  /**
   * Calls each provider's get once, in constructor order, then builds a new invalidator. Whether a
   * provider returns a shared object or a new one is up to that provider.
   */
  @Override
  public PersistentCacheInvalidator get() {
    return newInstance(appProvider.get(), countryRepositoryProvider.get(), placesRepositoryProvider.get(), currenciesRepositoryProvider.get(), settingsRepositoryProvider.get(), faqRepositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get is called.
   */
  public static PersistentCacheInvalidator_Factory create(Provider<Application> appProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new PersistentCacheInvalidator_Factory(appProvider, countryRepositoryProvider, placesRepositoryProvider, currenciesRepositoryProvider, settingsRepositoryProvider, faqRepositoryProvider);
  }

  /**
   * Builds directly from ready objects, so no provider is involved. The argument order must match
   * the constructor's.
   */
  public static PersistentCacheInvalidator newInstance(Application app,
      CountryRepository countryRepository, PlacesRepository placesRepository,
      CurrenciesRepository currenciesRepository, SettingsRepository settingsRepository,
      FaqRepository faqRepository) {
    return new PersistentCacheInvalidator(app, countryRepository, placesRepository, currenciesRepository, settingsRepository, faqRepository);
  }
}
