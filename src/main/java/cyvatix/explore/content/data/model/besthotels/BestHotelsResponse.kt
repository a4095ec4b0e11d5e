/*
 * Deserializes a best-hotels payload into its hotel list and the partner name stored under
 * "offer_partner".
 */
package cyvatix.explore.content.data.model.besthotels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BestHotelsResponse(
    val hotels: List<BestHotelDto>,
    @SerialName("offer_partner") val offersPartnerName: String,
)
