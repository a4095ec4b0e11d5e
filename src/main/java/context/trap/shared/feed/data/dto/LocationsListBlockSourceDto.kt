/*
 * Feed block source whose payload holds a list of locations, read from the data key.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoded as a BlockSourceDto, the serial name locations_list is the discriminator value that
 * selects this class.
 */
@Serializable
@SerialName("locations_list")
data class LocationsListBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data") val block: LocationsListBlockV2Dto
) : BlockSourceDto
