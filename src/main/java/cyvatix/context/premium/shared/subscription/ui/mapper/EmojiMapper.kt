package cyvatix.context.premium.shared.subscription.ui.mapper

import cyvatix.common.ui.icons.ResourceDrawableProvider
import cyvatix.context.premium.shared.subscription.domain.entity.Emoji
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl

internal object EmojiMapper {

    // Uses the bundled emoji drawable if there is one, otherwise the remote fallback
    fun ImageModel(emoji: Emoji): ImageModel {
        // The lookup is by emoji name and yields null when no bundled drawable matches.
        val emojiResId = ResourceDrawableProvider.getEmoji(emoji.name)
        return if (emojiResId != null) {
            // The id comes back as a wider number and is narrowed to the Int that Resource
            // expects.
            ImageModel.Resource(emojiResId.toInt())
        } else {
            ImageModel.Remote(ImageUrl(emoji.fallbackUrl))
        }
    }
}
