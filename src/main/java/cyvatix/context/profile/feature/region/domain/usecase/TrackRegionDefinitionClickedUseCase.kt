/*
 * Sends an analytics event recording a click in the region definition flow. It carries the current
 * and approved countries, the suggested countries and a snapshot of the device's system, SIM, geo
 * IP and VPN state. The payload has the same shape as TrackOtherRegionsShowedUseCase with one
 * extra key, approved_country.
 */
package cyvatix.context.profile.feature.region.domain.usecase

import cyvatix.context.profile.feature.region.domain.entity.TrackRegionDefinitionClickedEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.entity.Region
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase

class TrackRegionDefinitionClickedUseCase(
    private val statisticsTracker: StatisticsTracker,
    private val deviceRegionRepository: DeviceRegionRepository,
    private val geoIpRegionRepository: GeoIpRegionRepository,
    private val isVpnEnabled: IsVpnEnabledUseCase
) {
    /**
     * Both countries may be null, and they are then sent as null values. The device state is read
     * at the moment of the click.
     */
    operator fun invoke(
        currentCountry: CountryIso?,
        approvedCountry: CountryIso?,
        suggestedCountries: List<Region>
    ) {
        statisticsTracker.trackEvent(
            TrackRegionDefinitionClickedEvent,
            createParameters(currentCountry, approvedCountry, suggestedCountries)
        )
    }

    /**
     * Example: current null, approved X and suggestions [X, Y] give current_country = null,
     * approved_country = X's code and suggested_probable_countries = [X's code, Y's code]. Only
     * the top-level keys become CustomParam, and the nested geo_info keys stay as plain strings.
     */
    fun createParameters(
        currentCountry: CountryIso?,
        approvedCountry: CountryIso?,
        suggestedCountries: List<Region>
    ): Map<StatisticsParam, Any?> = mapOf(
        "service" to "usercom",
        "current_country" to currentCountry?.code,
        "approved_country" to approvedCountry?.code,
        "geo_info" to mapOf(
            "DeviceRegionSettings" to deviceRegionRepository.getSystemRegion().country.code,
            "DeviceSIMCountry" to deviceRegionRepository.getSimCardRegion()?.code,
            "DeviceGeoIPCountry" to geoIpRegionRepository.getLatest()?.code,
            "VPN" to isVpnEnabled().toString()
        ),
        "suggested_probable_countries" to suggestedCountries.map { it.country.code }
    ).mapKeys { StatisticsParam.CustomParam(it.key) }
}
