/*
 * Decodes one hotel badge from JSON: a label and the color string read from the "color" key.
 */
package cyvatix.explore.content.data.model.besthotels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BestHotelBadgeDto(
    @SerialName("name") val name: String,
    @SerialName("color") val colorHex: String,
)
