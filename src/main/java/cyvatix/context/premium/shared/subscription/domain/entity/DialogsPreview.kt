/*
 * Serializable preview entry combining an identifier, a message, a label and a list of emoji.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class DialogsPreview(
    val id: String,
    val emojis: List<Emoji>,
    val message: String,
    val label: Label,
)
