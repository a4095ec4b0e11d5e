/*
 * Serializable request body that nests a client description under client_info: app, versions,
 * platform, host, marker, optional geo location and screen resolution.
 */
package ru.cyvatix.shared.region.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class RegionDetailsParams(
    @SerialName("client_info") val clientInfo: ClientInfo,
) {

    /**
     * Under default Json settings, os and geo_location are left out while they keep their default
     * values; all other properties must be passed.
     */
    @Serializable
    class ClientInfo(
        val os: String = "android",
        @SerialName("geo_location") val locationIata: String? = null,
        val app: String,
        @SerialName("app_version") val appVersion: String,
        @SerialName("os_version") val osVersion: String,
        @SerialName("platform") val deviceType: String,
        val host: String,
        val marker: String,
        val resolution: ResolutionDto,
    )

    @Serializable
    data class ResolutionDto(
        val width: Int,
        val height: Int,
    )
}
