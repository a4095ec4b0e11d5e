/*
 * Loads the bullet's icon URL into the emoji image with Coil and sets the description from the
 * item's text with its HTML links, passing along the theme's resolved brand accent color.
 */
@file:JvmName("FeedSingleBulletGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import cyvatix.common.ui.R
import cyvatix.library.android.content.resolveColor
import cyvatix.library.textviewhtmllinks.setTextWithHtmlLinks

import coil.load

import context.trap.shared.feed.databinding.ItemFeedSingleBulletBinding
import context.trap.shared.feed.domain.entity.FeedItem

internal fun ItemFeedSingleBulletBinding.bind(item: FeedItem.SingleBullet) {
    emojiImageView.load(item.iconUrl)

    descriptionTextView.setTextWithHtmlLinks(
        item.text.string,
        descriptionTextView.context.resolveColor(R.attr.colorAccentBrandPrimary500),
    )
}
