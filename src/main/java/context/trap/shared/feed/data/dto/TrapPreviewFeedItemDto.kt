/*
 * Feed item payload holding a trap preview with its layers and button.
 */
package context.trap.shared.feed.data.dto

import cyvatix.context.trap.shared.places.data.dto.TrapPreviewDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrapPreviewFeedItemDto(
    @SerialName("trap_preview")
    val trapPreview: TrapPreviewDto,
    val layers: List<LayerDto>,
    val button: FeedButtonDto,
    val header: String? = null,
)
