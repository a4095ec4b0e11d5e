/*
 * Keeps map markers in step with a list of quad-tree points. render asks calculateDiff which items
 * are new, which are gone and which stale markers can be reused. It then adds, removes and moves
 * markers on the JetMap and updates renderedItems to match.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker

import com.ixdelia.maps.JetMap
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.BitmapDescriptor
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions
import java.util.LinkedList

class LocationPickerItemRenderer<T : QuadTreePoint>(
    private val iconGenerator: (T) -> BitmapDescriptor?,
    private val map: JetMap
) {

    /**
     * Keyed by item, so the item's equals and hashCode decide whether it is already drawn.
     */
    private val renderedItems = hashMapOf<T, Marker>()

    fun render(items: List<T>) {
        val diffResult = calculateDiff(items)
        diffResult.itemsToAdd.forEach {
            // When addMarker returns null the item is not recorded, so the next render treats it
            // as new again.
            val marker = map.addMarker(
                MarkerOptions()
                    .position(it.position)
                    .anchor(u = 0.5f, v = 0.5f)
                    .icon(iconGenerator(it))
            ) ?: return@forEach

            renderedItems[it] = marker
        }

        diffResult.itemsToRemove.forEach {
            val marker = renderedItems.remove(it) ?: return@forEach
            marker.remove()
        }

        // Swaps run after removals, and each swap moves an existing marker to the new item's
        // position instead of creating a new one, and gives it the new item's icon.
        diffResult.itemsToSwap.forEach { (oldItem, newItem) ->
            val marker = renderedItems.remove(oldItem) ?: return@forEach
            marker.position = newItem.position
            marker.setIcon(iconGenerator(newItem))
            renderedItems[newItem] = marker
        }
    }

    /**
     * Reads renderedItems without changing it. Example: with A, B and C drawn and a new list of B
     * and D, itemsToAdd starts as D. If A is visited first it takes D as a swap, so C finds
     * nothing left to take and is removed.
     */
    fun calculateDiff(items: List<T>): DiffResult<T> {
        val itemsToAdd = LinkedList<T>()
        items.forEach { item ->
            if (!renderedItems.keys.contains(item)) {
                itemsToAdd.add(item)
            }
        }
        val itemsToRemove = LinkedList<T>()
        val itemsToSwap = LinkedList<Pair<T, T>>()
        // Stale markers are reused for new items where possible instead of being removed
        renderedItems.keys.forEach { item ->
            if (!items.contains(item)) {
                if (itemsToAdd.isEmpty()) {
                    itemsToRemove.add(item)
                } else {
                    // Takes from the head, so the items earliest in the new list reuse stale
                    // markers first.
                    val itemToSwap = itemsToAdd.remove()
                    itemsToSwap.add(item to itemToSwap)
                }
            }
        }
        return DiffResult(itemsToAdd, itemsToRemove, itemsToSwap)
    }

    class DiffResult<T : QuadTreePoint>(
        val itemsToAdd: List<T>,
        val itemsToRemove: List<T>,
        val itemsToSwap: List<Pair<T, T>>
    )
}
