/*
 * Holds one hotel as decoded from remote JSON; OldHotelMapper later converts it into the domain
 * OldHotel.
 */
package context.trap.shared.feed.data.dto.hotels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When the search_hotel_link_v2 key is absent, searchLinkV2 decodes as null.
 */
@Serializable
data class OldHotelDto(
    val id: Long,
    val name: String,
    val stars: Int,
    val rating: Double,
    @SerialName("price_from") val minPrice: Double,
    @SerialName("main_photo_url") val photoUrl: String,
    val badges: List<OldHotelBadgeDto>,
    @SerialName("search_hotel_link_v2") val searchLinkV2: String? = null,
)
