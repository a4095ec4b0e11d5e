package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.DetectedUserRegion

/**
 * Returns the user's region or a default region if the user region hasn't been set yet.
 */
class GetUserRegionOrDefaultUseCase(
    private val getUserRegion: GetUserRegionUseCase,
    private val detectUserRegion: DetectUserRegionUseCase,
) {

    operator fun invoke(): CountryIso {
        // The stored user choice always wins; detection only runs when nothing is stored.
        return getUserRegion() ?: getFallbackRegion()
    }

    /**
     * Never null, since Undefined still carries a fallback country.
     */
    private fun getFallbackRegion(): CountryIso {
        val regionResult = detectUserRegion()
        return when (regionResult) {
            is DetectedUserRegion.Success -> regionResult.country
            is DetectedUserRegion.Undefined -> regionResult.fallbackCountry
        }
    }
}
