/*
 * Serializable header holding a title, subtitle and image entries decoded through ImageV2Dto.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class HeaderWithImagesV2Dto(
    val title: String,
    val subtitle: String,
    val images: List<ImageV2Dto>,
)
