/*
 * Shows a feed entry as a compact carousel: a title, an icon, a horizontal list of pins and an
 * optional button. The view is set up once, in initializeViewBinding. Every later bind reports the
 * item as shown and refills the view. Each instance keeps its own adapter for the pins, so
 * rebinding the same instance updates the list in place.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedCarouselCompactListBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

data class FeedCarouselCompactListGroupieItem(
    val item: FeedItem.CarouselCompact,
    private val onPoiClickedAction: (pin: TrapPin, parent: FeedItem, source: String) -> Unit,
    private val onCategoryClickedAction: (id: Long, type: String, parent: FeedItem, source: String) -> Unit,
    private val onFeedItemShownAction: (FeedItem) -> Unit
) : BindableItem<ItemFeedCarouselCompactListBinding>() {

    /**
     * Passed into each bind so the inner list keeps one adapter for the life of this instance; a
     * new instance brings a new, empty adapter.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun getLayout(): Int = VIEW_TYPE

    override fun getId(): Long = item.id

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Any other carousel item counts as the same row whatever its id, so a replacement carousel is
     * diffed as a content change of the existing row.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is FeedCarouselCompactListGroupieItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        (other as? FeedCarouselCompactListGroupieItem)?.item == item

    override fun initializeViewBinding(view: View): ItemFeedCarouselCompactListBinding =
        ItemFeedCarouselCompactListBinding.bind(view).apply {
            init(item, onCategoryClickedAction)
        }

    override fun bind(viewBinding: ItemFeedCarouselCompactListBinding, position: Int) {
        // Runs on every bind, so it can fire more than once for the same item when the row is
        // rebound or scrolled back into view.
        onFeedItemShownAction(item)
        viewBinding.bind(item, adapter, onPoiClickedAction)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_feed_carousel_compact_list
    }
}
