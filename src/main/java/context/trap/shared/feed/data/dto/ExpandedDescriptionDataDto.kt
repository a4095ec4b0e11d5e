/*
 * Expanded description text plus a button label from "button_text"; neither has a default, so
 * decoding fails when one is missing.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ExpandedDescriptionDataDto(
    val text: String,
    @SerialName("button_text") val buttonText: String
)
