/*
 * Sends an analytics event recording that other regions were shown. The event carries the current
 * country, the suggested countries and a snapshot of the device's system, SIM, geo IP and VPN
 * state, all read at the moment of tracking.
 */
package cyvatix.context.profile.feature.region.domain.usecase

import cyvatix.context.profile.feature.region.domain.entity.TrackOtherRegionsShowedEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase

class TrackOtherRegionsShowedUseCase(
    private val deviceRegionRepository: DeviceRegionRepository,
    private val geoIpRegionRepository: GeoIpRegionRepository,
    private val isVpnEnabled: IsVpnEnabledUseCase,
    private val statisticsTracker: StatisticsTracker
) {
    /**
     * The parameters are built on every call, so the repository and VPN reads reflect the state at
     * tracking time, not when the list was shown.
     */
    operator fun invoke(currentCountry: CountryIso?, suggestedCountries: List<Region>) {
        statisticsTracker.trackEvent(
            TrackOtherRegionsShowedEvent,
            createParameters(currentCountry, suggestedCountries)
        )
    }

    /**
     * Top-level keys are wrapped as StatisticsParam.CustomParam by mapKeys, but the nested
     * geo_info map keeps plain string keys. Absent codes become null values rather than being
     * dropped, and VPN is sent as the string "true" or "false". Example: no SIM and VPN on give
     * DeviceSIMCountry = null and VPN = "true".
     */
    fun createParameters(
        currentCountry: CountryIso?,
        suggestedCountries: List<Region>
    ): Map<StatisticsParam, Any?> = mapOf(
        "service" to "usercom",
        "current_country" to currentCountry?.code,
        "geo_info" to mapOf(
            "DeviceRegionSettings" to deviceRegionRepository.getSystemRegion().country.code,
            "DeviceSIMCountry" to deviceRegionRepository.getSimCardRegion()?.code,
            "DeviceGeoIPCountry" to geoIpRegionRepository.getLatest()?.code,
            "VPN" to isVpnEnabled().toString()
        ),
        "suggested_probable_countries" to suggestedCountries.map { it.country.code }
    ).mapKeys { StatisticsParam.CustomParam(it.key) }
}
