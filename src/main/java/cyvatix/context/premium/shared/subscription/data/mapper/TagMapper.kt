/*
 * Converts a tag transport object to its domain form, copying the value and mapping the emoji only
 * when it is present, otherwise leaving it null.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.TagDto
import cyvatix.context.premium.shared.subscription.domain.entity.Tag

object TagMapper {
    fun Tag(dto: TagDto): Tag {
        return Tag(
            value = dto.value,
            emoji = dto.emoji?.let(EmojiMapper::Emoji)
        )
    }
}
