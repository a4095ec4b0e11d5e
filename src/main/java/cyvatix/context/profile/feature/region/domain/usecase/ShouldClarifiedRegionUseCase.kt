/*
 * Decides whether the user should be asked to confirm their region, with checks run in a fixed
 * order. If the remote flag is off, the answer is false. If no region was ever set successfully,
 * it is true. If detection is Undefined, it is false. Otherwise it is true only when the detected
 * country differs from the stored one and the current device preset was not tried before.
 */
package cyvatix.context.profile.feature.region.domain.usecase

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.entity.DetectedUserRegion
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase

class ShouldClarifiedRegionUseCase(
    private val detectUserRegion: DetectUserRegionUseCase,
    private val regionPresetTriedEarlier: RegionPresetTriedEarlierUseCase,
    private val remoteConfigRepository: AsRemoteConfigRepository,
    private val userRegionRepository: UserRegionRepository,
) {

    /**
     * Detection runs at most once per instance. Later invoke calls reuse the first result even if
     * the device state has changed.
     */
    val detectedRegion: DetectedUserRegion by lazy { detectUserRegion() }

    operator fun invoke(): Boolean {
        if (featureDisabled()) {
            return false
        }
        if (regionNotDefinedEarlier()) {
            return true
        }
        if (detectedRegion is DetectedUserRegion.Undefined) {
            return false
        }
        // The Undefined case has already returned, and Success is the only other outcome, so the
        // cast holds.
        val detectedCountry = (detectedRegion as DetectedUserRegion.Success).country
        // The preset check is evaluated only when the countries differ, because && short-circuits.
        return detectedCountry != userRegionRepository.get() && !regionPresetTriedEarlier()
    }

    fun regionNotDefinedEarlier(): Boolean =
        !userRegionRepository.isSuccessfulRegionSet()

    fun featureDisabled(): Boolean =
        !remoteConfigRepository.isDefinitionRegionDialogEnabled
}
