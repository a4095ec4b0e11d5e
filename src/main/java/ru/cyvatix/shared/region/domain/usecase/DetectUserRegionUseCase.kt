/*
 * Combines the system region, the SIM-card country and the latest geo-IP country into one result.
 * It returns Success when two sources agree, and Undefined with a best-guess fallback otherwise.
 * Only getLatest is read here, not the suspending request.
 */
package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.DetectedUserRegion
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository

/**
 * Detects user's region - it uses device regions(it detects country code, by country and sim card, and GeoIp region)
 */
class DetectUserRegionUseCase(
    private val deviceRegionRepository: DeviceRegionRepository,
    private val geoIpRegionRepository: GeoIpRegionRepository,
) {

    operator fun invoke(): DetectedUserRegion {
        val simCardRegion = deviceRegionRepository.getSimCardRegion()
        val systemCountry = deviceRegionRepository.getSystemRegion().country
        val geoIpCountry = geoIpRegionRepository.getLatest()

        return when {
            systemCountry == simCardRegion -> DetectedUserRegion.Success(systemCountry)
            systemCountry == geoIpCountry -> DetectedUserRegion.Success(systemCountry)
            // The null check stops a missing SIM country and a missing geo-IP country from
            // counting as agreement.
            simCardRegion != null && simCardRegion == geoIpCountry ->
                DetectedUserRegion.Success(simCardRegion)

            else -> {
                // The fallback prefers SIM, then geo-IP, then system. For example, system DE, SIM
                // null and geo-IP FR fail every branch above and give Undefined(FR).
                DetectedUserRegion.Undefined(simCardRegion ?: geoIpCountry ?: systemCountry)
            }
        }
    }
}
