/*
 * Renders one bullet of a list: an icon loaded from a URL next to text whose HTML links get a
 * theme-resolved accent color and font. The list binding creates one of these for each bullet of a
 * FeedItem.Bullets and hands them to a nested adapter.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import cyvatix.common.ui.R as AR
import cyvatix.common.ui.util.getFont
import cyvatix.library.android.content.resolveColor
import cyvatix.library.textviewhtmllinks.setTextWithHtmlLinks
import coil.Coil
import coil.request.ImageRequest
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedBulletBinding
import context.trap.shared.feed.domain.entity.FeedBullet

internal class FeedBulletItem(
    private val item: FeedBullet,
) : BindableItem<ItemFeedBulletBinding>() {
    override fun getLayout(): Int =
        R.layout.item_feed_bullet

    override fun initializeViewBinding(view: View): ItemFeedBulletBinding =
        ItemFeedBulletBinding.bind(view)

    override fun bind(viewBinding: ItemFeedBulletBinding, position: Int) {
        with(viewBinding) {

            feedBulletEmoji.apply {
                val iconUrl = item.iconUrl
                val context = this.context
                // Coil loads the icon asynchronously and sets it on this image view when the load
                // finishes, so bind returns before the icon appears.
                Coil.imageLoader(context)
                    .enqueue(
                        ImageRequest.Builder(context)
                            .data(iconUrl)
                            .target(this)
                            .build(),
                    )
            }

            // Link color and typeface are resolved from the view's own context, so they follow the
            // theme of the screen showing the item.
            feedBulletText.setTextWithHtmlLinks(
                stringWithHtmlLinks = item.text.string,
                linkColor = feedBulletText.context.resolveColor(AR.attr.colorAccentBrandPrimary500),
                typeface = feedBulletText.getFont(AR.font.roboto_medium),
            )
        }
    }
}
