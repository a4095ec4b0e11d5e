/*
 * Contract for the app-level region: the current region, applying a locale for a country, country
 * display names and the offered regions.
 */
package ru.cyvatix.shared.region.domain.repository

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region

interface ApplicationRegionRepository {

    fun getCurrentRegion(): Region

    fun updateLocale(country: CountryIso)

    fun getDisplayNameForCountry(country: CountryIso): String

    fun getAvailableRegions(): List<Region>
}
