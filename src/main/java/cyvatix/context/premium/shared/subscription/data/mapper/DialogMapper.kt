/*
 * Builds a domain Dialog from its DTO by copying id and title and converting each emoji and
 * message through EmojiMapper and MessageMapper, keeping list order.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.DialogDto
import cyvatix.context.premium.shared.subscription.domain.entity.Dialog

object DialogMapper {

    fun Dialog(dto: DialogDto): Dialog = Dialog(
        id = dto.id,
        title = dto.title,
        emojis = dto.emojis.map { EmojiMapper.Emoji(it) },
        messages = dto.messages.map { MessageMapper.Message(it) }
    )
}
