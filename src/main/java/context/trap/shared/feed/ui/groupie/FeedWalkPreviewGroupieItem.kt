/*
 * Wraps a FeedItem.WalkPreview as a Groupie row on the item_feed_walk_preview layout. After the
 * diff checks and inflation, bind reports the item as shown and lets the binding's bind extension
 * draw it and route card clicks to onWalkClicked with the walk id.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedWalkPreviewBinding
import context.trap.shared.feed.domain.entity.FeedItem

class FeedWalkPreviewGroupieItem(
    val item: FeedItem.WalkPreview,
    private val onWalkClicked: (walkId: Long) -> Unit,
    private val onFeedItemShownAction: (FeedItem) -> Unit
) : BindableItem<ItemFeedWalkPreviewBinding>() {

    override fun getLayout(): Int = VIEW_TYPE
    override fun getId(): Long = item.id
    override fun getViewType(): Int = VIEW_TYPE

    override fun isSameAs(other: Item<*>): Boolean {
        // Every instance of this class counts as the same row, so redraw depends on
        // hasSameContentAs comparing the wrapped items.
        return other is FeedWalkPreviewGroupieItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other as? FeedWalkPreviewGroupieItem)?.item == item
    }

    override fun initializeViewBinding(view: View): ItemFeedWalkPreviewBinding {
        return ItemFeedWalkPreviewBinding.bind(view)
    }

    override fun bind(viewBinding: ItemFeedWalkPreviewBinding, position: Int) {
        onFeedItemShownAction(item)
        viewBinding.bind(item, onWalkClicked)
    }

    companion object {
        val VIEW_TYPE: Int = R.layout.item_feed_walk_preview
    }
}
