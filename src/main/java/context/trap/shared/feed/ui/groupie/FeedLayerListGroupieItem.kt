/*
 * Wraps one FeedItem.LayersList as a Groupie row. Its bind reports the row as shown and then fills
 * a nested list through the binding extension, passing the row's own adapter and the category
 * callback. Any two instances of this class count as the same row, and the wrapped item is
 * compared for content, so changed data rebinds the existing view.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemTrapLayerListBinding
import context.trap.shared.feed.domain.entity.FeedItem

class FeedLayerListGroupieItem(
    private val item: FeedItem.LayersList,
    private val onCategoryClickedAction: (trapItemId: Long, layerType: String, item: FeedItem, statisticsType: String) -> Unit,
    private val onFeedItemShownAction: (FeedItem) -> Unit,
) : BindableItem<ItemTrapLayerListBinding>() {

    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    override fun getLayout() = VIEW_TYPE

    override fun isSameAs(other: Item<*>) = other is FeedLayerListGroupieItem

    override fun hasSameContentAs(other: Item<*>) = (other as? FeedLayerListGroupieItem)?.item == item

    override fun initializeViewBinding(view: View) = ItemTrapLayerListBinding.bind(view)

    override fun bind(viewBinding: ItemTrapLayerListBinding, position: Int) {
        // Fires on every bind, not just the first.
        onFeedItemShownAction(item)

        viewBinding.bind(item, adapter, onCategoryClickedAction)
    }

    companion object {
        val VIEW_TYPE: Int = R.layout.item_trap_layer_list
    }
}
