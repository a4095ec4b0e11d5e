/*
 * Serializable preview holding a title, subtitle and image address, all required JSON strings.
 */
package cyvatix.context.trap.shared.places.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrapPreviewDto(
    @SerialName("title")
    val title: String,
    @SerialName("subtitle")
    val subtitle: String,
    @SerialName("image_url")
    val imageUrl: String,
)
