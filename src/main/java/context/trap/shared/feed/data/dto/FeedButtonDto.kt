/*
 * Serializable button holding only its label, read from the JSON key text.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedButtonDto(
    @SerialName("text") val title: String,
)
