package context.trap.shared.feed.ui.groupie

import android.view.View

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.shared.formatter.numerical.PriceFormatter

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem

import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedCarouselExpandedListBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin
import context.trap.shared.feed.ui.model.CashbackHotelsClickSource

internal data class FeedCarouselExpandedListGroupieItem(
    private val item: FeedItem.CarouselExpanded,
    private val priceFormatter: PriceFormatter,
    private val onPoiClickedAction: (TrapPin, FeedItem, String) -> Unit,
    private val onCategoryClickedAction: (
        horizontalPosition: Long,
        categoryId: String,
        feed: FeedItem,
        articleId: String?,
    ) -> Unit,
    private val onFeedItemShownAction: (item: FeedItem) -> Unit,
    private val onPromoButtonClickedAction: (source: CashbackHotelsClickSource) -> Unit,
    private val onPromoButtonShownAction: (
        source: PremiumScreenSource,
    ) -> Unit,
) : BindableItem<ItemFeedCarouselExpandedListBinding>() {

    /**
     * One nested adapter per item instance, handed to the binding on each bind to fill the inner
     * list.
     */
    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    override fun getLayout(): Int = VIEW_TYPE

    /**
     * Stable id taken from the feed item so diffing can track this row.
     */
    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Any two list items of this type count as the same item, whatever their ids; hasSameContentAs
     * then compares the wrapped feed item.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean {
        return other is FeedCarouselExpandedListGroupieItem
    }

    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean {
        return (other as? FeedCarouselExpandedListGroupieItem)?.item == item
    }

    override fun initializeViewBinding(view: View): ItemFeedCarouselExpandedListBinding {
        return ItemFeedCarouselExpandedListBinding.bind(view).apply {
            // Done once per created view binding, so the category and promo callbacks come from
            // the item that created the view, not later rebinds.
            init(item, onCategoryClickedAction, onPromoButtonClickedAction)
        }
    }

    override fun bind(
        viewBinding: ItemFeedCarouselExpandedListBinding,
        position: Int,
    ) {
        // Runs on every bind, so the shown callback may fire again each time the row is rebound
        // after scrolling.
        onFeedItemShownAction(item)
        viewBinding.bind(data = item, adapter, priceFormatter, onPoiClickedAction, onPromoButtonShownAction)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_carousel_expanded_list
    }
}
