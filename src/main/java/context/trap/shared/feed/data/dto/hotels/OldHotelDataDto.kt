/*
 * Holds a decoded hotel list, with the partner name read from the "offer_partner" key.
 */
package context.trap.shared.feed.data.dto.hotels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OldHotelDataDto(
    val hotels: List<OldHotelDto>,
    @SerialName("offer_partner") val offersPartnerName: String,
)
