/*
 * Serializable record of a title, Markdown text under key markdown_content, and a nested ImageDto.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class EasterEggDto(
    val title: String,
    @SerialName("markdown_content")
    val markdownContent: String,
    val image: ImageDto,
)
