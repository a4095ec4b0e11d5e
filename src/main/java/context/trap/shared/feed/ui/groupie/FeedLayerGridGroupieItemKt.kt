/*
 * Fills the four-pin grid layout by setting the icon, the title and the optional button, diffing
 * pin rows into the adapter passed in, and sending button clicks to the category callback with the
 * grid's id, type and statistics type. mapToItems builds one row per pin after takeEvenNum trims
 * the list to an even count, and each row calls the pin callback with its own pin's statistics
 * type.
 */
@file:JvmName("FeedLayerGridGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import android.view.View
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import coil.load
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import context.trap.shared.feed.databinding.ItemTrapFourPoiBinding
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin

fun ItemTrapFourPoiBinding.bind(
    item: FeedItem.LayerGrid,
    adapter: GroupAdapter<GroupieViewHolder>,
    onCategoryClickedAction: (trapItemId: Long, layerType: String, item: FeedItem, statisticsType: String) -> Unit,
    onPoiClickedAction: (TrapPin, FeedItem, statisticsType: String) -> Unit
) {
    layerGridEmoji.load(item.iconUrl)
    titleTextView.text = item.title

    // The button group shows only when a button exists, and its text becomes null otherwise.
    layerGridButtonGroup.isVisible = item.button != null
    layerGridButtonText.text = item.button?.title

    adapter.update(mapToItems(item, onPoiClickedAction))

    // Only attach when the adapter differs; reassigning the same adapter on each rebind would reset the recycler's
    // scroll and views.
    if (layerGridRecycler.adapter !== adapter) {
        layerGridRecycler.adapter = adapter
    }

    layerGridButtonContainer.setOnClickListener(
        object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onCategoryClickedAction(
                    item.id,
                    item.type,
                    item,
                    item.premiumConfig.statisticsType,
                )
            }
        }
    )
}

fun mapToItems(
    item: FeedItem.LayerGrid,
    onPoiClickedAction: (TrapPin, FeedItem, statisticsType: String) -> Unit
) = item.pins.takeEvenNum().map { trapPin ->
    LayerGridListItem(
        trapPin,
        onPoiClickAction = { onPoiClickedAction(trapPin, item, trapPin.premiumConfig.statisticsType) },
    )
}

fun List<TrapPin>.takeEvenNum(): List<TrapPin> {
    // Drops the final element of an odd-sized list: size 3 gives 2, size 1 gives 0, and an empty
    // list stays empty.
    val evenNum = if (size % 2 == 0) size else size - 1

    return take(evenNum)
}
