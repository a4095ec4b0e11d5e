/*
 * Displays one pin as a compact carousel card: a remote image with crossfade and a theme-colored
 * placeholder, the pin title, and a click handler over the whole card. The item keeps the pin and
 * callback, and bind pushes both into the recycled views each time.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import cyvatix.common.ui.R as AR
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.placeholderColor
import cyvatix.common.ui.util.setImageModel
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedCarouselCompactBinding
import context.trap.shared.feed.domain.entity.TrapPin

class FeedCarouselCompactItem(
    private val pin: TrapPin,
    private val onPoiClickAction: () -> Unit,
) : BindableItem<ItemFeedCarouselCompactBinding>() {
    companion object {
        private val VIEW_TYPE = R.layout.item_feed_carousel_compact
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemFeedCarouselCompactBinding =
        ItemFeedCarouselCompactBinding.bind(view)

    override fun bind(viewBinding: ItemFeedCarouselCompactBinding, position: Int) {
        with(viewBinding) {
            // The placeholder color comes from a theme attribute and shows while the remote image
            // is still loading.
            carouselCompactItemImageView.setImageModel(
                model = ImageModel.Remote(ImageUrl(pin.imageUrl)),
                builder = {
                    crossfade(true)
                    placeholderColor(carouselCompactItemImageView.context.resolveColor(AR.attr.colorShimmeringPicture))
                },
            )
            carouselCompactItemTitleTextView.text = pin.title

            // A new listener is set on every bind, replacing the one a previous item left on the
            // recycled container.
            carouselCompactContainer.setOnClickListener(
                object : MonkeySafeClickListener() {
                    // The callback receives no pin, so callers capture which pin was clicked when
                    // they build the item.
                    override fun onSafeClick(v: View) {
                        onPoiClickAction()
                    }
                },
            )
        }
    }
}
