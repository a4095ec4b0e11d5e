/*
 * Captures the current system region, SIM card region and latest geo IP country as a
 * TriedRegionPreset and stores it. RegionPresetTriedEarlierUseCase later compares fresh values
 * against this stored preset.
 */
package cyvatix.context.profile.feature.region.domain.usecase

import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository
import cyvatix.context.profile.feature.region.domain.entity.TriedRegionPreset
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository

class SaveTriedRegionPresetUseCase(
    private val deviceRegionRepository: DeviceRegionRepository,
    private val geoIpRegionRepository: GeoIpRegionRepository,
    private val triedRegionPresetRepository: TriedRegionPresetRepository,
) {
    operator fun invoke() {
        deviceRegionRepository.run {
            // Each call overwrites the earlier preset. A null geo IP is stored as null, and that
            // only matches a later check whose geo IP is also null.
            triedRegionPresetRepository.set(
                TriedRegionPreset(
                    simCardRegion = getSimCardRegion(),
                    systemRegion = getSystemRegion().country,
                    geoIpRegion = geoIpRegionRepository.getLatest(),
                ),
            )
        }
    }
}
