/*
 * Resets cached app data by delegating to the injected repositories. invalidateAll runs the
 * user-settings reset first, then rebuilds the places database, then clears the country and FAQ
 * caches.
 */
package ru.cyvatix.db

import android.app.Application
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.common.places.service.repository.PlacesRepositoryImpl
import cyvatix.shared.currencies.CurrenciesRepository
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.faq.FaqRepository
import ru.cyvatix.repositories.settings.SettingsRepository

class PersistentCacheInvalidator(
    private val app: Application,
    private val countryRepository: CountryRepository,
    private val placesRepository: PlacesRepository,
    private val currenciesRepository: CurrenciesRepository,
    private val settingsRepository: SettingsRepository,
    private val faqRepository: FaqRepository,
) {

  /**
   * Invalidate all caches and force update country and planes DBs
   */
  fun invalidateAll() {
    invalidateUserSettings()
    invalidatePlanesDB()
    countryRepository.invalidateCache()
    faqRepository.invalidateCache()
  }

  /**
   * Detect currency, and reset some settings
   */
  fun invalidateUserSettings() {
    currenciesRepository.detectCurrentCurrency()
    currenciesRepository.reinitCurrencies()
    settingsRepository.setUpTotalPricePerPassenger()
  }

  fun invalidatePlanesDB() {
    // The cast throws ClassCastException unless the injected repository is a PlacesRepositoryImpl.
    // After the cast, Kotlin smart-casts the property, so release and initSync resolve on the
    // implementation.
    placesRepository as PlacesRepositoryImpl
    placesRepository.release()
    // Runs only after release, and is given the application context rather than a shorter-lived
    // one.
    placesRepository.initSync(app.applicationContext)
  }
}
