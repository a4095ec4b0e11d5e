package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * There are no defaults, so title, emojis and messages must all be present, even as empty lists.
 */
@Serializable
class DialogDto(
    val id: String,
    val title: String,
    val emojis: List<EmojiDto>,
    val messages: List<MessageDto>,
)
