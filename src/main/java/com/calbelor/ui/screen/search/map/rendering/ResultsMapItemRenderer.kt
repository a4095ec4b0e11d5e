/*
 * Keeps the map's markers in step with a list of result items and maps between items and their
 * markers in both directions. render adds markers for items that are new and removes those for
 * items that are gone, keyed by item equality. Each marker gets its icon, and for customizable
 * annotations its extra options, from the annotation provider.
 */
package com.calbelor.ui.screen.search.map.rendering

import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.rendering.annotation.AnnotationProvider
import com.calbelor.ui.screen.search.map.rendering.annotation.base.CustomizableAnnotation
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions

internal class ResultsMapItemRenderer(
    private val map: JetMap,
    private val annotationProvider: AnnotationProvider
) {

    /**
     * Holds only markers that the map actually created; items are matched by equals and hashCode.
     */
    private val renderedItems = HashMap<MapItem, Marker>()

    fun render(items: List<MapItem>) {
        (items subtract renderedItems.keys).forEach(::addMarker)
        (renderedItems.keys subtract items).forEach { deleteMarker(it) }
    }

    /**
     * Linear scan of the entries, since the map is keyed by item.
     */
    fun findItem(marker: Marker): MapItem? {
        return renderedItems.entries.firstOrNull { it.value == marker }?.key
    }

    fun findMarker(item: MapItem): Marker? {
        return renderedItems.entries.firstOrNull { it.key == item }?.value
    }

    fun addMarker(item: MapItem) {
        val annotation = annotationProvider.createItemAnnotation(item)
        val markerOptions = MarkerOptions()
            .position(item.position)
            .icon(annotation.createBitmapDescriptor())
            .apply {
                when (annotation) {
                    is CustomizableAnnotation -> annotation.attachTo(this)
                }
            }
        // If the map returns no marker, the item is not recorded, so the next render call tries to
        // add it again.
        map.addMarker(markerOptions)?.also {
            renderedItems[item] = it
        }
    }

    fun deleteMarker(item: MapItem) {
        // Removes the marker from the map only if the item was tracked.
        renderedItems.remove(item)?.remove()
    }
}
