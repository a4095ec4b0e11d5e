/*
 * Maps a tag to its UI model. The optional emoji goes through EmojiMapper only when present, and
 * the tag value becomes raw text.
 */
package cyvatix.context.premium.feature.landing.v3.ui.mapper

import cyvatix.context.premium.feature.landing.v3.ui.model.TagModel
import cyvatix.context.premium.shared.subscription.domain.entity.Tag
import cyvatix.context.premium.shared.subscription.ui.mapper.EmojiMapper
import cyvatix.library.android.resource.TextModel

object TagModelMapper {

    fun TagModel(tag: Tag): TagModel {
        return TagModel(
            emoji = tag.emoji?.let(EmojiMapper::ImageModel),
            value = TextModel.Raw(tag.value),
        )
    }
}
