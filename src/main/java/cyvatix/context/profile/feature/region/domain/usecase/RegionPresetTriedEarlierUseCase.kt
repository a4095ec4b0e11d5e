/*
 * Tells whether the device's current region signals are the same as those saved when a region
 * preset was last tried. It reads the system, SIM and geo IP regions fresh on each call and
 * compares them with the preset that SaveTriedRegionPresetUseCase stores.
 */
package cyvatix.context.profile.feature.region.domain.usecase

import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository
import cyvatix.context.profile.feature.region.domain.entity.TriedRegionPreset
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository

class RegionPresetTriedEarlierUseCase(
    private val deviceRegionRepository: DeviceRegionRepository,
    private val geoIpRegionRepository: GeoIpRegionRepository,
    private val triedRegionPresetRepository: TriedRegionPresetRepository,
) {
    operator fun invoke(): Boolean {
        // With no saved preset, nothing counts as tried, so the answer is false.
        val triedPreset = triedRegionPresetRepository.get() ?: return false

        val currentPreset = TriedRegionPreset(
            systemRegion = deviceRegionRepository.getSystemRegion().country,
            simCardRegion = deviceRegionRepository.getSimCardRegion(),
            geoIpRegion = geoIpRegionRepository.getLatest(),
        )

        // An unknown current geo IP region is treated as matching the tried one
        val currentPresetEqualsToTriedEarlier =
            currentPreset.systemRegion == triedPreset.systemRegion &&
                currentPreset.simCardRegion == triedPreset.simCardRegion &&
                (currentPreset.geoIpRegion ?: triedPreset.geoIpRegion) == triedPreset.geoIpRegion

        // Example: a saved geo IP X and a current lookup of null compare X with X and match. A
        // saved null against a current Y compares Y with null and fails. System and SIM regions
        // must match exactly, and two nulls count as a match.
        return currentPresetEqualsToTriedEarlier
    }
}
