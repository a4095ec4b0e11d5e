package context.trap.shared.feed.ui.groupie

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemTrapEntrypointBinding
import context.trap.shared.feed.domain.entity.FeedItem

/**
 * Groupie row that is the entry point preview; reports itself as shown on every bind and passes
 * its item to the click handler.
 */
class FeedTrapEntryPointGroupieItem(
    private val item: FeedItem.TrapPreview,
    private val onFeedItemShownAction: (FeedItem) -> Unit,
    private val onClicked: (FeedItem.TrapPreview) -> Unit,
) : BindableItem<ItemTrapEntrypointBinding>() {
    companion object {
        val VIEW_TYPE = R.layout.item_trap_entrypoint
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Any two entry-point rows count as the same row; content equality of the item decides whether
     * a rebind happens.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is FeedTrapEntryPointGroupieItem

    override fun hasSameContentAs(other: Item<*>): Boolean = (other as? FeedTrapEntryPointGroupieItem)?.item == item

    override fun initializeViewBinding(view: View): ItemTrapEntrypointBinding = ItemTrapEntrypointBinding.bind(view)

    override fun bind(viewBinding: ItemTrapEntrypointBinding, position: Int) {
        // Called on every bind, not once per item, so the callback has to cope with repeats.
        onFeedItemShownAction(item)
        viewBinding.bind(item, onClicked)
    }
}
