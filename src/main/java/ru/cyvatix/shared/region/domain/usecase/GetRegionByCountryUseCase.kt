/*
 * Turns a country code into a Region named by the application repository's display name.
 */
package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository

class GetRegionByCountryUseCase(
    private val applicationRegionRepository: ApplicationRegionRepository
) {

    operator fun invoke(
        countryIso: CountryIso
    ): Region? {
        // Any exception from the lookup becomes null instead of propagating, so callers get no
        // Region for that country.
        return runCatching {
            applicationRegionRepository.getDisplayNameForCountry(countryIso)
        }
            .getOrNull()
            ?.let { Region(it, countryIso) }
    }
}
