package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.DetectedUserRegion
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

/**
 * There are two main scenarios which this use case handles:
 *
 * 1. If the region is already successfully set, the stored user region is applied again
 *
 * 2. If the region is not yet successfully set, it tries to determine the user region by device data i.e. country, sim card, geo ip
 *     If the result is success, the region is marked as successfully set
 *     Otherwise the detected fallback region is applied
 */
class InitializeRegionUseCase(
    private val setRegion: SetRegionUseCase,
    private val detectUserRegion: DetectUserRegionUseCase,
    private val userRegionRepository: UserRegionRepository,
) {

    operator fun invoke() {
        // The stored region is read only when the flag is set; a null stored value leaves the
        // region untouched.
        if (userRegionRepository.isSuccessfulRegionSet()) {
            val userRegion = userRegionRepository.get()
            if (userRegion != null) {
                setRegion(userRegion)
            }
        } else {
            // Runs on each call until a Success, because Undefined never sets the flag.
            val regionResult = detectUserRegion()
            applyRegion(regionResult)
        }
    }

    private fun applyRegion(regionResult: DetectedUserRegion) {
        when (regionResult) {
            is DetectedUserRegion.Success -> {
                // Region is applied before the flag is set, so a throwing setRegion leaves
                // detection to run again.
                setRegion(regionResult.country)
                userRegionRepository.regionSetSuccessfully()
            }

            is DetectedUserRegion.Undefined -> {
                // The flag stays unset, so the next initialization detects again and may upgrade
                // to Success.
                setRegion(regionResult.fallbackCountry)
            }
        }
    }
}
