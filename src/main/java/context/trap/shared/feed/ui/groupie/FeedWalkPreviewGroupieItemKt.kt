/*
 * Draws a walk preview card: it loads the preview image from the item's URL, shows the title, and
 * makes the whole card call onWalkClicked with the item's id.
 */
@file:JvmName("FeedWalkPreviewGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import android.view.View
import cyvatix.common.ui.R.attr
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.placeholderColor
import cyvatix.common.ui.util.loadImageWithQueryParams
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageUrl
import coil.request.ImageRequest
import context.trap.shared.feed.databinding.ItemFeedWalkPreviewBinding
import context.trap.shared.feed.domain.entity.FeedItem

fun ItemFeedWalkPreviewBinding.bind(
    item: FeedItem.WalkPreview,
    onWalkClicked: (walkId: Long) -> Unit
) {
    val placeholder: (ImageRequest.Builder.() -> Unit) = {
        placeholderColor(
            root.context.resolveColor(attr.colorRippleHovered, 0)
        )
    }

    previewImageView.loadImageWithQueryParams(
        url = ImageUrl(item.imageUrl)
    )

    previewTitleTextView.text = item.title

    // The tap target is the card view rather than the image or title, so a tap anywhere on the
    // card fires the callback.
    walkPreviewCardView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
            onWalkClicked(item.id)
        }
    })
}
