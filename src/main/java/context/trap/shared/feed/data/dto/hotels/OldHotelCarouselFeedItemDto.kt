/*
 * Holds a decoded hotel carousel feed item: title, emoji, button and hotel data.
 */
package context.trap.shared.feed.data.dto.hotels

import cyvatix.shared.imagemodels.VectorImageDto
import context.trap.shared.feed.data.dto.FeedButtonDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fills hotelsDataDto from the "data" key; "landing_button" may be absent and then
 * becomes null, but every other key is required.
 */
@Serializable
data class OldHotelCarouselFeedItemDto(
    val title: String,
    val emoji: VectorImageDto,
    val button: FeedButtonDto,
    @SerialName("data") val hotelsDataDto: OldHotelDataDto,
    @SerialName("landing_button") val landingButtonDto: FeedButtonDto? = null,
)
