/*
 * Shows one pin of an expanded feed carousel as a card with a remote image, a title, an optional
 * subtitle and a row of badges, and forwards card taps to a callback. All views are filled in
 * bind, which may run again on recycled views, so every view it touches is reset or overwritten
 * there. The badge row shows either the pin's own badges or, when it has none, one badge with the
 * rounded-up price.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View

import androidx.core.view.isVisible

import cyvatix.common.ui.R.attr as UiCoreAttrs
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.util.placeholderColor
import cyvatix.common.ui.util.setImageModel
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.ImageUrl
import cyvatix.library.util.isNotNullNorEmpty
import cyvatix.shared.formatter.numerical.PriceFormatter

import com.xwray.groupie.viewbinding.BindableItem

import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedCarouselExpandedBinding
import context.trap.shared.feed.domain.entity.Badge
import context.trap.shared.feed.domain.entity.TrapPin
import context.trap.shared.feed.ui.view.CarouselBadgeTextView

import kotlin.math.ceil

import ru.cyvatix.core.strings.R as CoreStringsR

class FeedCarouselExpandedItem(
    private val pin: TrapPin,
    private val onPoiClickAction: () -> Unit,
    private val priceFormatter: PriceFormatter,
) : BindableItem<ItemFeedCarouselExpandedBinding>() {

    /**
     * The layout resource doubles as the value in VIEW_TYPE, so this item's layout and view type
     * are the same number.
     */
    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemFeedCarouselExpandedBinding =
        ItemFeedCarouselExpandedBinding.bind(view)

    override fun bind(viewBinding: ItemFeedCarouselExpandedBinding, position: Int) {
        // Badges are appended further down on every bind, so a recycled view would keep the
        // previous pin's badges without this clear.
        viewBinding.badgesContainer.removeAllViews()

        viewBinding.carouselExpandedItemImageView
            .setImageModel(ImageModel.Remote(ImageUrl(pin.imageUrl))) {
                crossfade(true)
                    .placeholderColor(
                        viewBinding.carouselExpandedItemImageView.context
                            .resolveColor(UiCoreAttrs.colorShimmeringPicture)
                    )
            }
        viewBinding.carouselExpandedItemTitleTextView.text = pin.title
        // Hidden for a null, empty or whitespace-only subtitle; the text is still assigned, so a
        // hidden view holds the blank value.
        viewBinding.carouselExpandedItemSubtitleTextView.isVisible = !pin.subtitle.isNullOrBlank()
        viewBinding.carouselExpandedItemSubtitleTextView.text = pin.subtitle
        val badges: List<Badge>? = pin.badges
        // The pin's own badges take precedence; the price badge is built only when the list is
        // null or empty.
        if (badges.isNotNullNorEmpty()) {
            badges?.forEach { badge ->
                viewBinding.badgesContainer.addView(
                    CarouselBadgeTextView(viewBinding.root.context).apply {
                        bind(badge = badge)
                    }
                )
            }
        } else {
            // Price is rounded up before formatting, e.g. 99.2 becomes 100.0, passed as a
            // one-element array; a null price gives no prefix and so no badge.
            val pricePrefix = pin.price?.let { price ->
                viewBinding.root.getString(
                    CoreStringsR.string.label_price_from,
                    priceFormatter.format(
                        values = doubleArrayOf(ceil(price.value)),
                        currencyCode = price.currencyCode.toString(),
                    ),
                )
            }

            pricePrefix?.let { priceWithPrefix ->
                viewBinding.badgesContainer.addView(
                    CarouselBadgeTextView(viewBinding.root.context).apply {
                        bindWithDefaultParams(text = priceWithPrefix)
                    }
                )
            }
        }
        // Set again on every bind so the tap always runs the callback of the item currently bound
        // to this view.
        viewBinding.carouselExpandedItemLayout.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onPoiClickAction()
                }
            }
        )
    }

    companion object {
        /**
         * Exposes VIEW_TYPE as a plain static field for Java callers instead of a getter on the
         * companion.
         */
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_carousel_expanded
    }
}
