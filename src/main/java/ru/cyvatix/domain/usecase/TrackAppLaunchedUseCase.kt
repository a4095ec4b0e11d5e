/*
 * Sends one app-launch statistics event that combines the caller's launch details with a nested
 * geo map. The geo map holds the system region, the SIM country, a Geo IP lookup and the VPN
 * state, and all four are gathered before the event is tracked. Only the Geo IP lookup is guarded,
 * so if it fails its entry becomes null and the event is still sent.
 */
package ru.cyvatix.domain.usecase

import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.domain.entity.TrackAppLaunchedEvent
import kotlinx.coroutines.TimeoutCancellationException
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.usecase.IsVpnEnabledUseCase
import java.util.concurrent.CancellationException

class TrackAppLaunchedUseCase(
    private val deviceRegionRepository: DeviceRegionRepository,
    private val geoIpRegionRepository: GeoIpRegionRepository,
    private val isVpnEnabled: IsVpnEnabledUseCase,
    private val statisticsTracker: StatisticsTracker
) {

    suspend operator fun invoke(
        launchMethod: String,
        link: String,
        marker: String,
        buildVersion: String
    ) {
        statisticsTracker.trackEvent(
            event = TrackAppLaunchedEvent,
            params = mapOf(
                StatisticsParam.LaunchMethod to launchMethod,
                StatisticsParam.Link to link,
                StatisticsParam.Marker to marker,
                StatisticsParam.BuildVersion to buildVersion,
                StatisticsParam.CustomParam(Param_Geo) to mapOf(
                    "DeviceRegionSettings" to deviceRegionRepository.getSystemRegion().country.code,
                    "DeviceSIMCountry" to deviceRegionRepository.getSimCardRegion()?.code,
                    "DeviceGeoIPCountry" to getGeoIp()?.code,
                    "VPN" to isVpnEnabled().toString()
                )
            )
        )
    }

    // Geo IP lookup failures (including timeouts) yield null; other cancellations propagate
    suspend fun getGeoIp(): CountryIso? {
        return try {
            geoIpRegionRepository.request()
        } catch (cause: TimeoutCancellationException) {
            null
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            null
        }
    }

    companion object {
        private const val Param_Geo = "geo_info"
    }
}
