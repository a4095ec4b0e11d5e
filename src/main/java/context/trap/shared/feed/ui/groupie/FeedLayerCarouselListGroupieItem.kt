/*
 * Wraps one layer-carousel feed entry as a Groupie row backed by view binding. View setup happens
 * once per view in initializeViewBinding through init, while each bind reports the item as shown
 * and refreshes the nested pin list through the adapter this row owns.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedCarouselListBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

class FeedLayerCarouselListGroupieItem(
    val item: FeedItem.LayerCarousel,
    val onPoiClickedAction: (TrapPin, FeedItem, String) -> Unit,
    val onCategoryClickedAction: (Long, String, FeedItem, String) -> Unit,
    val onFeedItemShownAction: (FeedItem) -> Unit,
) : BindableItem<ItemFeedCarouselListBinding>() {

    /**
     * Owned by this row and reused across binds, so the nested list is diffed with update instead
     * of being rebuilt.
     */
    val adapter = GroupAdapter<GroupieViewHolder>()

    override fun getLayout(): Int = VIEW_TYPE
    override fun getId(): Long = item.id
    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Any two carousel rows count as the same item whatever their ids, so hasSameContentAs alone
     * decides whether a rebind is needed.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is FeedLayerCarouselListGroupieItem
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? FeedLayerCarouselListGroupieItem)?.item == item
    }

    override fun initializeViewBinding(view: View): ItemFeedCarouselListBinding {
        return ItemFeedCarouselListBinding.bind(view).apply {
            init(item, onCategoryClickedAction)
        }
    }

    override fun bind(viewBinding: ItemFeedCarouselListBinding, position: Int) {
        // Fires on every bind, so a row that is rebound reports the item again.
        onFeedItemShownAction(item)
        viewBinding.bind(item, adapter, onPoiClickedAction)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_carousel_list
    }
}
