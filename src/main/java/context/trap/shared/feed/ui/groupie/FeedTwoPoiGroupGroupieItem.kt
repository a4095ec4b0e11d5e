/*
 * Adapts a FeedItem.TwoPinGroup into a Groupie row on the item_feed_two_poi_group layout. Groupie
 * diffs rows with isSameAs and hasSameContentAs and inflates them through initializeViewBinding.
 * It then calls bind, which reports the item as shown and passes drawing of both pins to the
 * binding's bind extension.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedTwoPoiGroupBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

class FeedTwoPoiGroupGroupieItem(
    val item: FeedItem.TwoPinGroup,
    private val onPoiClickedAction: (TrapPin, FeedItem, String) -> Unit,
    private val onFeedItemShownAction: (FeedItem) -> Unit,
) : BindableItem<ItemFeedTwoPoiGroupBinding>() {

    override fun getLayout(): Int = VIEW_TYPE

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    override fun isSameAs(other: Item<*>): Boolean {
        // Any other instance of this class matches, whatever its id, so whether the row is redrawn
        // is decided by hasSameContentAs comparing the wrapped items.
        return other is FeedTwoPoiGroupGroupieItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? FeedTwoPoiGroupGroupieItem)?.item == item
    }

    override fun initializeViewBinding(view: View): ItemFeedTwoPoiGroupBinding {
        return ItemFeedTwoPoiGroupBinding.bind(view)
    }

    override fun bind(viewBinding: ItemFeedTwoPoiGroupBinding, position: Int) {
        // This runs on every bind, so a row that is recycled back into view or rebound after a
        // content change reports again.
        onFeedItemShownAction(item)
        viewBinding.bind(item, onPoiClickedAction)
    }

    companion object {
        val VIEW_TYPE: Int = R.layout.item_feed_two_poi_group
    }
}
