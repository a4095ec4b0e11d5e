/*
 * Turns a Locale into a Region, naming the country in the default locale's language.
 */
package ru.cyvatix.shared.region.data.mapper

import java.util.Locale

import ru.cyvatix.shared.region.domain.entity.Region

internal object RegionMapper {
    fun Region(locale: Locale): Region = Region(
        name = locale.displayCountry,
        country = CountryIsoMapper.CountryIso(locale.country),
    )
}
