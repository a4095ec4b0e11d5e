/*
 * Serializable badge styling whose snake_case JSON keys map onto camelCase properties; all three
 * fields are required.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BadgeStyleDto(
    @SerialName("background_color") val backgroundColor: String,
    @SerialName("text_color") val textColor: String,
    @SerialName("is_promo") val isPromo: Boolean,
)
