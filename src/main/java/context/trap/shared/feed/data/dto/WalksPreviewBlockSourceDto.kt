/*
 * Serializable block source tagged "walks_preview", carrying type, analytics and a walk-preview
 * payload.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("walks_preview")
data class WalksPreviewBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data") val block: WalksPreviewFeedItemDto,
) : BlockSourceDto
