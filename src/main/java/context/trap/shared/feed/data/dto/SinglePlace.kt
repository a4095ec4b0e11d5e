/*
 * Holds one place record decoded from JSON, mapping keys such as group_id, name and image_url onto
 * Kotlin names, with nested coordinates, optional price and premium settings.
 */
package context.trap.shared.feed.data.dto

import cyvatix.context.trap.shared.premium.model.data.dto.PinPremConfigDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only subtitle and price have defaults, so a missing key for any other field fails decoding.
 */
@Serializable
data class SinglePlace(
    val id: String,
    @SerialName("group_id")
    val groupId: Long,
    @SerialName("group_type")
    val groupType: String,
    @SerialName("name")
    val title: String,
    @SerialName("description")
    val subtitle: String? = null,
    @SerialName("order")
    val priority: Int,
    @SerialName("image_url")
    val imageUrl: String,
    val coordinates: CoordinatesDto,
    val price: PriceDto? = null,
    @SerialName("premium")
    val premiumConfig: PinPremConfigDto
)
