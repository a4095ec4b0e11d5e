/*
 * Sends one region-definition analytics event that combines the caller's current country and
 * suggested regions with the device's system region, SIM country, latest GeoIP country and VPN
 * state, all read again on every call.
 */
package cyvatix.context.profile.feature.region.domain.usecase

import cyvatix.context.profile.feature.region.domain.entity.TrackRegionDefinitionRequestEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase

class TrackRegionDefinitionRequestUseCase(
    private val statisticsTracker: StatisticsTracker,
    private val deviceRegionRepository: DeviceRegionRepository,
    private val geoIpRegionRepository: GeoIpRegionRepository,
    private val isVpnEnabled: IsVpnEnabledUseCase
) {

    /**
     * Reads the device region sources at call time and sends their values with the arguments as a
     * single event.
     */
    operator fun invoke(
        currentCountry: CountryIso?,
        suggestedCountries: List<Region>,
    ) {
        statisticsTracker.trackEvent(
            TrackRegionDefinitionRequestEvent,
            createParameters(
                currentCountry,
                suggestedCountries,
            )
        )
    }

    private fun createParameters(
        currentCountry: CountryIso?,
        suggestedCountries: List<Region>
    ): Map<StatisticsParam, Any?> {
        // Builds the map with plain string keys and then wraps each key in
        // StatisticsParam.CustomParam. A null current, SIM or GeoIP country stays in the map as a
        // null value rather than being dropped. An empty suggestion list is sent as an empty list.
        return mapOf(
            "service" to "usercom",
            "current_country" to currentCountry?.code,
            "geo_info" to mapOf(
                "DeviceRegionSettings" to deviceRegionRepository.getSystemRegion().country.code,
                "DeviceSIMCountry" to deviceRegionRepository.getSimCardRegion()?.code,
                "DeviceGeoIPCountry" to geoIpRegionRepository.getLatest()?.code,
                "VPN" to isVpnEnabled().toString()
            ),
            "suggested_probable_countries" to suggestedCountries.map { it.country.code }
        ).mapKeys { (paramId, _) -> StatisticsParam.CustomParam(paramId) }
    }
}
