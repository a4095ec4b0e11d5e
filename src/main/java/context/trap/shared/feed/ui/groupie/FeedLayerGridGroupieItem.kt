/*
 * Wraps one FeedItem.LayerGrid as a Groupie row. Its bind reports the row as shown, then hands the
 * item, this row's own nested adapter and both click callbacks to the binding extension that fills
 * the grid. Diffing treats every instance of this class as the same row and compares the wrapped
 * item for content, so new grid data rebinds the existing view instead of replacing it.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemTrapFourPoiBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

class FeedLayerGridGroupieItem(
    private val item: FeedItem.LayerGrid,
    private val onPoiClickedAction: (TrapPin, FeedItem, statisticsType: String) -> Unit,
    private val onCategoryClickedAction: (trapItemId: Long, layerType: String, item: FeedItem, statisticsType: String) -> Unit,
    private val onFeedItemShownAction: (FeedItem) -> Unit
) : BindableItem<ItemTrapFourPoiBinding>() {

    /**
     * Owned per row and reused across binds, so the nested recycler keeps the same adapter and
     * only its items are diffed.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    override fun getLayout() = VIEW_TYPE

    override fun isSameAs(other: Item<*>) = other is FeedLayerGridGroupieItem

    override fun hasSameContentAs(other: Item<*>) = (other as? FeedLayerGridGroupieItem)?.item == item

    override fun initializeViewBinding(view: View) = ItemTrapFourPoiBinding.bind(view)

    override fun bind(viewBinding: ItemTrapFourPoiBinding, position: Int) {
        // Fires on every bind, including rebinds after a content change, not only once per item.
        onFeedItemShownAction(item)

        viewBinding.bind(item, adapter, onCategoryClickedAction, onPoiClickedAction)
    }

    companion object {
        val VIEW_TYPE: Int = R.layout.item_trap_four_poi
    }
}
