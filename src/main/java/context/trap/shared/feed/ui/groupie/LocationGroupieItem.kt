/*
 * Shows one feed Location as a Groupie list row: the row view is bound through view binding, then
 * bind fills its title, subtitle and image from the Location.
 */
package context.trap.shared.feed.ui.groupie

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.loadImageWithQueryParams
import cyvatix.library.android.resource.ImageUrl
import com.xwray.groupie.viewbinding.BindableItem
import context.trap.shared.feed.R
import context.trap.shared.feed.databinding.ItemFeedLocationItemBinding
import context.trap.shared.feed.domain.entity.Location

class LocationGroupieItem(val locationItem: Location) : BindableItem<ItemFeedLocationItemBinding>() {

    override fun initializeViewBinding(view: View): ItemFeedLocationItemBinding {
        return ItemFeedLocationItemBinding.bind(view)
    }

    override fun bind(viewBinding: ItemFeedLocationItemBinding, position: Int) {
        viewBinding.titleTextView.text = locationItem.title
        // The subtitle view is hidden when the subtitle is null or empty, so blank subtitles leave
        // no gap.
        viewBinding.subtitleTextView.isVisible = locationItem.subtitle.isNullOrEmpty().not()
        viewBinding.subtitleTextView.text = locationItem.subtitle
        viewBinding.locationImageView.loadImageWithQueryParams(ImageUrl(locationItem.imageUrl))
    }

    override fun getLayout(): Int {
        return VIEW_TYPE
    }

    companion object {
        /**
         * The layout resource id also serves as the view type that getLayout returns.
         */
        val VIEW_TYPE = R.layout.item_feed_location_item
    }
}
