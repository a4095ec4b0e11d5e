/*
 * Turns a message DTO into the domain Message, and the parsed message type decides where the
 * content comes from.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.MessageDto
import cyvatix.context.premium.shared.subscription.domain.entity.Message
import cyvatix.context.premium.shared.subscription.domain.entity.MessageType

internal object MessageMapper {

    fun Message(dto: MessageDto): Message {
        val messageType = MessageTypeMapper.MessageType(dto.messageType)

        return Message(
            avatarUrl = dto.avatar.url,
            sender = SenderTypeMapper.SenderType(dto.sender),
            messageType = messageType,
            content = when (messageType) {
                // Stickers take their content from contentTemplateUrl. checkNotNull throws
                // IllegalStateException when that field is null, which fails the whole mapping.
                MessageType.STICKER -> {
                    checkNotNull(dto.contentTemplateUrl) {
                        "For message type: ${dto.messageType} is contentTemplateUrl is required"
                    }
                }
                MessageType.TEXT -> dto.content
                // Unrecognised type strings map to null and are treated like text, using
                // dto.content.
                null -> dto.content
            }
        )
    }
}
