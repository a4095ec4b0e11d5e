/*
 * Wraps a single-bullet feed item as a Groupie row that takes no callbacks. The layout resource
 * serves as both layout and view type, the id comes from the item, and bind only fills the views
 * through the binding extension.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedSingleBulletBinding
import context.trap.shared.feed.domain.entity.FeedItem

class FeedSingleBulletGroupieItem(
    private val item: FeedItem.SingleBullet,
) : BindableItem<ItemFeedSingleBulletBinding>() {
    companion object {
        val VIEW_TYPE = R.layout.item_feed_single_bullet
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Any other single-bullet row counts as the same item; == on the wrapped items then decides
     * whether it must be rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is FeedSingleBulletGroupieItem

    override fun hasSameContentAs(other: Item<*>): Boolean = (other as? FeedSingleBulletGroupieItem)?.item == item

    override fun initializeViewBinding(view: View): ItemFeedSingleBulletBinding = ItemFeedSingleBulletBinding.bind(view)

    override fun bind(viewBinding: ItemFeedSingleBulletBinding, position: Int) {
        viewBinding.bind(item)
    }
}
