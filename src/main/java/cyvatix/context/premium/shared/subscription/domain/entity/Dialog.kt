/*
 * Serializable dialog with an id, a title, and ordered lists of Emoji and Message values.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Dialog(
    val id: String,
    val title: String,
    val emojis: List<Emoji>,
    val messages: List<Message>,
)
