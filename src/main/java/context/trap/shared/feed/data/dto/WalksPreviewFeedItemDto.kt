/*
 * Serializable wrapper whose list of walk previews is read from the JSON key "walks".
 */
package context.trap.shared.feed.data.dto

import cyvatix.context.walks.shared.walkpreview.data.datasource.retrofit.dto.WalkPreviewDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalksPreviewFeedItemDto(
    @SerialName("walks") val walkPreviews: List<WalkPreviewDto>
)
