/*
 * Gathers app, device and network values into the named fields that ClientDeviceInfoHeaderBuilder
 * turns into a header string. App and device data are read once at construction through AppInfo
 * and DeviceInfo, while carrier and network values are queried again on every getParams call.
 * Values may be null, and the builder omits those.
 */
package com.ixdelia.utils.network

import android.content.Context
import com.ixdelia.utils.BuildInfo

/**
 * An object that stores and returns application, device and network parameters collected from a context.
 */

open class ClientDeviceInfoParams(context: Context,
                                  private val affiliateMarker: String?,
                                  private val appType: BuildInfo.AppType,
                                  private val buildType: BuildInfo.BuildType,
                                  private val token: String,
                                  private val generatedToken: String? = null,
                                  private val overriddenVersion: String? = null) {

    private val appInfo = AppInfo(context)
    private val deviceInfo = DeviceInfo(context)
    private val networkInfo = NetworkInfo(context)

    /**
     * mapOf keeps insertion order, which fixes the order of fields in the built header.
     */
    open fun getParams(source: String?): Map<String, String?> {
        // Branches are tried top to bottom, so the SDK type wins first; any case not matched falls
        // back to the installed app label.
        val application = when {
            appType == BuildInfo.AppType.SDK -> "sdk"
            appType == BuildInfo.AppType.WAYAWAY -> "Wayaway"
            // The Xiaomi label applies only to the CYVATIX app type, not to other app types.
            appType == BuildInfo.AppType.CYVATIX && buildType == BuildInfo.BuildType.XIAOMI -> "Xiaomi"
            else -> appInfo.appName
        }

        // Only the SDK type sends its package id; for the others the null value is left out of the
        // header.
        val applicationId = if (appType == BuildInfo.AppType.SDK) appInfo.appId else null
        // overriddenVersion takes precedence; otherwise the installed version name is used, and an
        // empty one is dropped by the builder.
        val version = overriddenVersion ?: appInfo.appVersionName

        return mapOf(
            "affiliate_marker" to affiliateMarker,
            "application" to application,
            "application_id" to applicationId,
            "version" to version,
            "device_id" to deviceInfo.deviceId,
            "device_model" to deviceInfo.deviceModel,
            "type" to deviceInfo.deviceType,
            "os" to deviceInfo.os,
            "os_api_level" to deviceInfo.osApiLevel,
            "os_version" to deviceInfo.osVersion,
            "carrier_name" to networkInfo.carrierName(),
            "mobile_country_code" to networkInfo.mobileCountryCode(),
            "mobile_network_code" to networkInfo.mobileNetworkCode(),
            "network" to networkInfo.network(),
            "source" to source,
            "token" to token,
            "generated_token" to generatedToken
        )
    }

    companion object
}
