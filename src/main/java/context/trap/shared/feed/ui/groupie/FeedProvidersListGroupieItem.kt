/*
 * Wraps a providers feed item as a Groupie row. The layout resource doubles as the view type, and
 * the stable id comes from the item. Each bind first reports the item as shown, then hands the
 * providers and the selection callback to the binding extension.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedProvidersBinding
import context.trap.shared.feed.domain.entity.FeedItem

class FeedProvidersListGroupieItem(
    private val item: FeedItem.Providers,
    private val onFeedItemShownAction: (FeedItem) -> Unit,
    private val onProviderSelected: (url: String, index: Int, role: String) -> Unit
) : BindableItem<ItemFeedProvidersBinding>() {
    companion object {
        val VIEW_TYPE = R.layout.item_feed_providers
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Any other providers row counts as the same item, whatever its id. Content changes are then
     * judged by == on the wrapped items.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is FeedProvidersListGroupieItem

    override fun hasSameContentAs(other: Item<*>): Boolean = (other as? FeedProvidersListGroupieItem)?.item == item

    override fun initializeViewBinding(view: View): ItemFeedProvidersBinding = ItemFeedProvidersBinding.bind(view)

    override fun bind(viewBinding: ItemFeedProvidersBinding, position: Int) {
        // This runs on every bind, so the shown callback fires again whenever Groupie rebinds this
        // row.
        onFeedItemShownAction(item)
        viewBinding.bind(item, onProviderSelected)
    }
}
