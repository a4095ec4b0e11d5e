/*
 * Shows a titled feed block whose bullets fill a nested recycler, and reports the block as shown
 * on each bind. Creating the view binding adds spacing once, and each bind pushes the title and
 * bullets through this item's own nested adapter.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedBulletsListBinding
import context.trap.shared.feed.domain.entity.FeedItem

internal data class FeedBulletsListGroupieItem(
    private val item: FeedItem.Bullets,
    private val onFeedItemShownAction: (item: FeedItem) -> Unit,
) : BindableItem<ItemFeedBulletsListBinding>() {
    companion object {
        val VIEW_TYPE = R.layout.item_feed_bullets_list
    }

    /**
     * Kept per item instance so every rebind updates this same adapter instead of creating a new
     * one.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun getLayout(): Int = VIEW_TYPE

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    override fun isSameAs(other: Item<*>): Boolean = other is FeedBulletsListGroupieItem

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? FeedBulletsListGroupieItem)?.item == item
    }

    override fun initializeViewBinding(view: View): ItemFeedBulletsListBinding {
        val binding = ItemFeedBulletsListBinding.bind(view)

        // Runs when the view binding is created, not on each bind, so repeated binds do not stack
        // decorations.
        binding.feedBulletsRecycler.addBulletListSpaceDecoration(view.resources)

        return binding
    }

    override fun bind(viewBinding: ItemFeedBulletsListBinding, position: Int) {
        // Fires on every bind, including rebinds of a recycled or refreshed view, not only the
        // first display.
        onFeedItemShownAction(item)

        viewBinding.bind(item, adapter)
    }
}
