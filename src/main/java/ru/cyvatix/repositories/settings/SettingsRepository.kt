/*
 * Seeds the total-price-per-passenger preference from the user's region through setIfEmpty. The
 * value is true for Canada, the USA or Australia and false for any other region.
 */
package ru.cyvatix.repositories.settings

import cyvatix.library.cache.keyvalue.setIfEmpty
import cyvatix.shared.preferences.AppPreferences
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase

class SettingsRepository(
    private val getUserRegion: GetUserRegionUseCase,
    private val prefs: AppPreferences,
) {

    fun setUpTotalPricePerPassenger() {
        prefs.totalPricePerPassenger.setIfEmpty(
            getUserRegion() in listOf(CountryIso.CANADA, CountryIso.USA, CountryIso.AUSTRALIA),
        )
    }
}
