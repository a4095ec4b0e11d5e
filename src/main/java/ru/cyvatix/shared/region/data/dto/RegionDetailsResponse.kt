/*
 * Serializable response holding one required string, read from the geoip_region key.
 */
package ru.cyvatix.shared.region.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class RegionDetailsResponse(
    @SerialName("geoip_region") val geoIpRegion: String,
)
