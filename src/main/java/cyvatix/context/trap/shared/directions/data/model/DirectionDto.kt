/*
 * One guide entry in the JSON response, with snake_case keys bound to properties.
 */
package cyvatix.context.trap.shared.directions.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only subtitle has a default, so an absent subtitle decodes as empty text, while a missing
 * required key makes decoding fail.
 */
@Serializable
data class DirectionDto(
    @SerialName("guide_id")
    val guideId: String,
    @SerialName("title")
    val title: String,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("is_premium")
    val isPremium: Boolean,
    @SerialName("subtitle")
    val subtitle: String = "",
    @SerialName("analytics")
    val analytics: Map<String, String>,
)
