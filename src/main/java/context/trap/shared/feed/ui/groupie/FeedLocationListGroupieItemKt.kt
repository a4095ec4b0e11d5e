@file:JvmName("FeedLocationListGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import context.trap.shared.feed.databinding.ItemFeedLocationsListBinding
import context.trap.shared.feed.domain.entity.FeedItem

fun ItemFeedLocationsListBinding.bind(
    item: FeedItem.Locations,
    adapter: GroupAdapter<GroupieViewHolder>,
) {
    // Updating first and attaching only when a different adapter is set keeps the recycler's state across rebinds.
    adapter.update(
        item.locations.map {
            LocationGroupieItem(it)
        }
    )
    if (locationsRecyclerView.adapter !== adapter) {
        locationsRecyclerView.adapter = adapter
    }
}
