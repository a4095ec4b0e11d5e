/*
 * Holds a highlight value as plain text and as markdown (key value_markdown), with an optional
 * image that defaults to null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OfferHighlightInfoDto(
    val value: String,
    @SerialName("value_markdown")
    val valueMarkdown: String,
    val image: ImageDto? = null,
)
