package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A tag may have no emoji. value is always required.
 */
@Serializable
class TagDto(
    val value: String,
    val emoji: EmojiDto? = null,
)
