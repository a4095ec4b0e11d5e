/*
 * Describes a feed place decoded from JSON with kotlinx.serialization, where the name,
 * description, order and premium keys map to title, subtitle, priority and premiumConfig.
 */
package context.trap.shared.feed.data.dto

import cyvatix.context.trap.shared.premium.model.data.dto.PinPremConfigDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only subtitle, price and badges have defaults and may be absent, so any other missing key makes
 * decoding fail.
 */
@Serializable
data class TrapPlaceV2Dto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val title: String,
    @SerialName("description")
    val subtitle: String? = null,
    @SerialName("order")
    val priority: Int,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("coordinates")
    val coordinates: CoordinatesDto,
    @SerialName("price")
    val price: PriceDto? = null,
    @SerialName("premium")
    val premiumConfig: PinPremConfigDto,
    @SerialName("badges")
    val badges: List<BadgeDto>? = null,
)
