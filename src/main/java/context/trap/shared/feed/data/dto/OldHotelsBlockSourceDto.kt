/*
 * Defines the serializable hotels feed block, whose serial name is "hotels" and which carries a
 * hotel carousel payload besides type and analytics.
 */
package context.trap.shared.feed.data.dto

import context.trap.shared.feed.data.dto.hotels.OldHotelCarouselFeedItemDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("hotels")
data class OldHotelsBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: OldHotelCarouselFeedItemDto
) : BlockSourceDto
