/*
 * Serializable badge model pairing a name with color text.
 */
package context.trap.shared.feed.data.dto.hotels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OldHotelBadgeDto(
    val name: String,
    @SerialName("color")
    val colorHex: String,
)
