/*
 * Builds a domain dialog preview from its DTO: id and message are copied, each emoji goes through
 * EmojiMapper in order, and the label goes through LabelMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.DialogsPreviewDto
import cyvatix.context.premium.shared.subscription.domain.entity.DialogsPreview

object DialogPreviewMapper {

    fun DialogsPreview(dto: DialogsPreviewDto): DialogsPreview = DialogsPreview(
        id = dto.id,
        emojis = dto.emojis.map { EmojiMapper.Emoji(it) },
        message = dto.message,
        label = LabelMapper.Label(dto.label)
    )
}
