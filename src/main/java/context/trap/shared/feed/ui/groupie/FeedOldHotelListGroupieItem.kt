/*
 * Declares a fixed row for the old-hotels layout. Its bind does nothing, and it overrides no id or
 * diff methods, so only the inflated layout is shown.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedOldHotelsListBinding
import com.xwray.groupie.viewbinding.BindableItem

class FeedOldHotelListGroupieItem : BindableItem<ItemFeedOldHotelsListBinding>() {

    override fun getLayout() = VIEW_TYPE

    override fun initializeViewBinding(view: View) = ItemFeedOldHotelsListBinding.bind(view)

    override fun bind(viewBinding: ItemFeedOldHotelsListBinding, position: Int) = Unit

    companion object {
        val VIEW_TYPE = R.layout.item_feed_old_hotels_list
    }
}
