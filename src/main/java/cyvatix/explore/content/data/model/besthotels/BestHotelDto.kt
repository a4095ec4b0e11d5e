/*
 * Decodes one hotel from JSON, mapping keys such as price_from onto Kotlin property names and the
 * badges array onto a nested badge list.
 */
package cyvatix.explore.content.data.model.besthotels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BestHotelDto(
    @SerialName("id") val id: Long,
    @SerialName("name") val name: String,
    @SerialName("stars") val stars: Int,
    @SerialName("rating") val rating: Double,
    @SerialName("price_from") val minPrice: Double,
    @SerialName("main_photo_url") val photoUrl: String,
    @SerialName("badges") val badges: List<BestHotelBadgeDto>,
    @SerialName("search_hotel_link_v2") val searchLinkV2: String? = null,
)
