/*
 * Has the same shape as the "header" block, but is tagged "header_with_images" and decodes its
 * "data" object as HeaderWithImagesV2Dto.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("header_with_images")
data class HeaderWithImagesBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: HeaderWithImagesV2Dto
) : BlockSourceDto
