package com.calbelor.ui.screen.search.map.rendering.annotation

import android.util.LruCache
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.calbelor.ui.screen.search.map.rendering.annotation.base.Annotation
import com.calbelor.ui.screen.search.map.rendering.annotation.base.ViewBasedAnnotation
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.model.BitmapDescriptor

/**
 * Icons of the hotel clusters and hotels of the results map, from their annotations. Icons of
 * view-based annotations are kept by their bitmap cache key, so equal markers are drawn once.
 */
class IconGenerator(
    private val annotationProvider: AnnotationProvider
) : com.ixdelia.maps.clustering.rendering.IconGenerator<MapItem.Hotel> {

    /**
     * Keeps the 100 most recently used icons and drops the least recently used. Only view-based
     * annotations are stored.
     */
    private val icons = LruCache<String, BitmapDescriptor>(CACHE_SIZE)

    override fun getClusterIcon(cluster: Cluster<MapItem.Hotel>): BitmapDescriptor =
        icon(annotationProvider.createClusterAnnotation(cluster.items))

    override fun getClusterItemIcon(clusterItem: MapItem.Hotel): BitmapDescriptor =
        icon(annotationProvider.createItemAnnotation(clusterItem))

    private fun icon(annotation: Annotation): BitmapDescriptor {
        // Other annotations are built again on every call.
        if (annotation !is ViewBasedAnnotation) return annotation.createBitmapDescriptor()
        val key = annotation.bitmapCacheKey()
        // Two annotations with the same cache key share one icon, so the key must change whenever
        // the drawn view would.
        return icons.get(key) ?: annotation.createBitmapDescriptor().also { icons.put(key, it) }
    }

    private companion object {
        const val CACHE_SIZE = 100
    }
}
