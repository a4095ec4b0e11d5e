/*
 * Renders one feed layer as a Groupie list row. bind copies a FeedTrapLayer's title, subtitle,
 * optional icon and premium badge into ItemFeedLayerBinding views. Clicks go to the caller's
 * onClickAction with the layer's category id, type and premium statistics type. The row's ripple
 * foreground changes when it is the last row.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.loadImageWithQueryParams
import cyvatix.context.trap.shared.premium.model.domain.entity.CategoryBadgeType
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.databinding.ItemFeedLayerBinding
import context.trap.shared.feed.domain.entity.FeedTrapLayer
import context.trap.shared.feed.R as FeedR

data class FeedTrapLayerItem(
    val item: FeedTrapLayer,
    val isLastPosition: Boolean,
    val onClickAction: ((Long, String, String) -> Unit),
) : BindableItem<ItemFeedLayerBinding>() {
    override fun initializeViewBinding(view: View): ItemFeedLayerBinding {
        return ItemFeedLayerBinding.bind(view)
    }

    /**
     * The category id doubles as the row's stable id, so two layers with the same category id
     * count as one item.
     */
    override fun getId() = item.categoryId

    override fun getLayout() = FeedR.layout.item_feed_layer

    /**
     * Every view property is reassigned on each call, so a reused view keeps nothing from the item
     * it showed before.
     */
    override fun bind(viewBinding: ItemFeedLayerBinding, position: Int) {
        setupForegroundForContainer(viewBinding, isLastPosition)
        // Each bind installs a new listener in place of the old one, so clicks report this item's
        // values.
        viewBinding.feedLayerContainer.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onClickAction.invoke(
                    item.categoryId,
                    item.type,
                    item.premiumConfig.statisticsType
                )
            }
        })
        viewBinding.layerTitle.text = item.title
        viewBinding.layerSubtitle.text = item.subtitle
        // An empty subtitle hides its view instead of leaving a blank line.
        viewBinding.layerSubtitle.isVisible = item.subtitle.isNotEmpty()
        val iconUrl = item.iconUrl
        // The icon view is shown only when iconUrl is non-null and not blank.
        viewBinding.layerEmoji.isVisible = !iconUrl.isNullOrBlank()
        iconUrl?.let { viewBinding.layerEmoji.loadImageWithQueryParams(url = it) }
        // Any badge other than NONE shows the icon.
        viewBinding.premiumIconImageView.isVisible =
            item.premiumConfig.badge != CategoryBadgeType.NONE
        // PLUS selects the diamond icon and pink-violet-blue tint; every other visible badge gets
        // the monogram and purple-blue tint.
        val isPlus = item
            .premiumConfig
            .badge == CategoryBadgeType.PLUS
        viewBinding.premiumIconImageView.setImageResource(
            if (isPlus) {
                R.drawable.ic_esche_diamond
            } else {
                R.drawable.ic_esche_monogram
            }
        )
        viewBinding
            .premiumIconImageView
            .setImageTintDrawable(
                if (isPlus) {
                    R.drawable.more_gradient_pinkvioletblue_dim
                } else {
                    R.drawable.purpleblue_gradient_horizontal
                }
            )
    }

    /**
     * The last row gets its own ripple drawable; every other row shares the standard one.
     */
    fun setupForegroundForContainer(
        viewBinding: ItemFeedLayerBinding,
        isLastPosition: Boolean
    ) {
        viewBinding.feedLayerContainer.foreground = if (isLastPosition) {
            viewBinding.root.getDrawable(FeedR.drawable.fg_trap_layer_last_item_ripple)
        } else {
            viewBinding.root.getDrawable(FeedR.drawable.fg_trap_layer_ripple)
        }
    }
}
