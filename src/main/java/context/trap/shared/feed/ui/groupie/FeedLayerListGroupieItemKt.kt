/*
 * Fills the layer-list layout with a title and one FeedTrapLayerItem per trap layer, diffed into
 * the caller's adapter. Each child's click adds the parent LayersList to the three values it
 * reports and forwards all four to the category callback.
 */
@file:JvmName("FeedLayerListGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import context.trap.shared.feed.databinding.ItemTrapLayerListBinding
import context.trap.shared.feed.domain.entity.FeedItem

fun ItemTrapLayerListBinding.bind(
    item: FeedItem.LayersList,
    adapter: GroupAdapter<GroupieViewHolder>,
    onCategoryClickedAction: (trapItemId: Long, layerType: String, item: FeedItem, statisticsType: String) -> Unit,
) {
    layerListTitle.text = item.title

    // Items are diffed into the given adapter; it is attached whenever the recycler does not
    // already hold it.
    adapter.update(mapToItems(item, onCategoryClickedAction))
    if (layerListRecycler.adapter !== adapter) {
        layerListRecycler.adapter = adapter
    }
}

/**
 * Overloads the grid's mapToItems by parameter type. Only the final layer gets isLastPosition:
 * with 3 layers, only index 2 is flagged. An empty list yields no rows.
 */
fun mapToItems(
    item: FeedItem.LayersList,
    onCategoryClickedAction: (trapItemId: Long, layerType: String, item: FeedItem, statisticsType: String) -> Unit,
): List<FeedTrapLayerItem> = item.trapLayers.mapIndexed { index, trapLayer ->
    FeedTrapLayerItem(
        item = trapLayer,
        isLastPosition = index == item.trapLayers.size - 1,
        onClickAction = { trapItemId, type, statisticsPremiumType ->
            onCategoryClickedAction(trapItemId, type, item, statisticsPremiumType)
        },
    )
}
