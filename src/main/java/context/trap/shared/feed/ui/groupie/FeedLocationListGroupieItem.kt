/*
 * Wraps one FeedItem.Locations as a Groupie row that reports itself shown on each bind and fills a
 * nested recycler with one LocationGroupieItem per location through the binding extension. Every
 * instance counts as the same row, and equality of the wrapped item decides whether the content is
 * the same, so new location data rebinds the current view.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedLocationsListBinding
import context.trap.shared.feed.domain.entity.FeedItem

class FeedLocationListGroupieItem(
    private val item: FeedItem.Locations,
    private val onFeedItemShownAction: (FeedItem) -> Unit,
) : BindableItem<ItemFeedLocationsListBinding>() {

    /**
     * Kept per row so that rebinding updates this same adapter instead of swapping in a new one.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    override fun getLayout() = VIEW_TYPE

    override fun isSameAs(other: Item<*>) = other is FeedLocationListGroupieItem

    override fun hasSameContentAs(other: Item<*>) = (other as? FeedLocationListGroupieItem)?.item == item

    override fun initializeViewBinding(view: View) = ItemFeedLocationsListBinding.bind(view)

    override fun bind(viewBinding: ItemFeedLocationsListBinding, position: Int) {
        onFeedItemShownAction(item)

        viewBinding.bind(item, adapter)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_locations_list
    }
}
