/*
 * Shows one feed pin as a Groupie carousel card. bind loads the pin's remote image with a
 * crossfade and a theme-resolved placeholder color, fills the title and subtitle, and sends taps
 * on the container to the supplied callback. getLayout returns the layout id, and
 * initializeViewBinding wraps the inflated view before bind runs.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.placeholderColor
import cyvatix.common.ui.util.setImageModel
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedCarouselBinding
import context.trap.shared.feed.domain.entity.TrapPin

class FeedCarouselItem(
    private val pin: TrapPin,
    private val onPoiClickAction: () -> Unit,
    private val shouldShowSubtitle: Boolean,
) : BindableItem<ItemFeedCarouselBinding>() {

    override fun bind(viewBinding: ItemFeedCarouselBinding, position: Int) {
        with(viewBinding) {
            carouselItemImage.setImageModel(
                model = ImageModel.Remote(url = ImageUrl(pin.imageUrl)),
                builder = {
                    crossfade(true)
                    placeholderColor(carouselItemImage.context.resolveColor(UiR.attr.colorShimmeringPicture))
                },
            )
            carouselItemTitle.text = pin.title
            carouselItemSubtitle.text = pin.subtitle
            // The subtitle text is set even when it is hidden, so only its visibility depends on
            // the flag.
            carouselItemSubtitle.isVisible = shouldShowSubtitle
            // The listener is replaced on every bind, so a recycled view never keeps the callback
            // of an earlier pin.
            carouselItemContainer.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onPoiClickAction()
                }
            })
        }
    }

    override fun getLayout(): Int = VIEW_TYPE
    override fun initializeViewBinding(view: View): ItemFeedCarouselBinding = ItemFeedCarouselBinding.bind(view)

    companion object {
        // This is internal, so other code in the module can compare against this layout id.
        internal val VIEW_TYPE = R.layout.item_feed_carousel
    }
}
