/*
 * Builds the client device parameter map for search requests by extending the base set with host
 * and region data. Build info and the two identification values go to the superclass constructor
 * once, when the object is built. Region values are read again on every getParams call.
 */
package ru.cyvatix.search

import android.content.Context
import cyvatix.shared.device.CoreDefined
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository
import cyvatix.shared.identification.domain.repository.UserTokenRelationRepository
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoParams
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository

/**
 * String templates turn the token and the generated value into text, so a null value is passed as
 * the text "null".
 */
class AsClientDeviceInfoParams(
    context: Context,
    appBuildInfo: AppBuildInfo,
    userIdentificationRepository: UserIdentificationRepository,
    userTokenRelationRepository: UserTokenRelationRepository,
    private val geoIpRegionRepository: GeoIpRegionRepository,
    private val deviceRegionRepository: DeviceRegionRepository
) : ClientDeviceInfoParams(
    context,
    appBuildInfo.affiliateMarker,
    appBuildInfo.appType,
    appBuildInfo.buildType,
    "${userIdentificationRepository.getToken()}",
    "${userTokenRelationRepository.getGenerated()}",
    appBuildInfo.sdkVersion
) {

    /**
     * Keeps the application context rather than the passed context, and uses it only for host
     * lookup.
     */
    private val applicationContext = context.applicationContext

    override fun getParams(source: String?): Map<String, String?> {
        val baseParams = super.getParams(source)
        // With Map plus, an added key replaces any base entry of the same name. A missing geo-IP
        // or SIM region gives a null value under its key.
        return baseParams + mapOf(
            "host" to CoreDefined.getHost(applicationContext),
            "geoip_country" to geoIpRegionRepository.getLatest()?.code,
            "sim_country" to deviceRegionRepository.getSimCardRegion()?.code,
            "system_region" to deviceRegionRepository.getSystemRegion().country.code,
        )
    }

    companion object
}
