/*
 * Describes one walk preview decoded from JSON, with its image nested as an ImageDto.
 */
package cyvatix.context.walks.shared.walkpreview.data.datasource.retrofit.dto

import kotlinx.serialization.Serializable

@Serializable
data class WalkPreviewDto(
    val id: Long,
    val title: String,
    val description: String,
    val image: ImageDto
)
