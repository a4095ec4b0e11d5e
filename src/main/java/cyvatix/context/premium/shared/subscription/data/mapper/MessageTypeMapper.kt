/*
 * Maps the message type string to MessageType. Any string other than the two exact lowercase
 * values gives null.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.domain.entity.MessageType

internal object MessageTypeMapper {

    fun MessageType(type: String): MessageType? = when (type) {
        "sticker" -> MessageType.STICKER
        "text" -> MessageType.TEXT
        else -> null
    }
}
