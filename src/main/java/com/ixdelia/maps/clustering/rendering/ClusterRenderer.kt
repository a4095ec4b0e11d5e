package com.ixdelia.maps.clustering.rendering

import com.ixdelia.maps.JetMap
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.Marker
import com.ixdelia.maps.model.MarkerOptions

/**
 * Keeps one marker per cluster on the map. Each render removes the markers of clusters that are
 * gone and adds markers for new ones; markers of unchanged clusters stay.
 */
class ClusterRenderer<T : QuadTreePoint>(
    private val map: JetMap,
    private val iconGenerator: IconGenerator<T>,
) {

    /**
     * Read only when a marker is added. Markers already on the map keep their z-index.
     */
    var foregroundMarkerZIndex: Float = 1f

    /**
     * Keyed by cluster equality: a new cluster equal to one already rendered keeps that marker.
     */
    private val rendered = LinkedHashMap<Cluster<T>, Marker>()

    fun render(clusters: List<Cluster<T>>) {
        val newClusters = clusters.toSet()
        // filter copies the stale keys first, so the loop does not remove from the map it is
        // iterating.
        rendered.keys.filter { it !in newClusters }.forEach { rendered.remove(it)?.remove() }
        clusters.filter { it !in rendered }.forEach { cluster ->
            val icon = if (cluster.items.size == 1) {
                iconGenerator.getClusterItemIcon(cluster.items.first())
            } else {
                iconGenerator.getClusterIcon(cluster)
            }
            val options = MarkerOptions()
                .position(cluster.position)
                .icon(icon)
                .zIndex(foregroundMarkerZIndex)
            // When addMarker gives null, the cluster is not recorded, and the next render tries it
            // again.
            map.addMarker(options)?.let { rendered[cluster] = it }
        }
    }

    /**
     * The marker of the rendered cluster that holds an item matching predicate.
     */
    fun findRenderedMarker(predicate: (T) -> Boolean): Marker? =
        rendered.entries.firstOrNull { (cluster, _) -> cluster.items.any(predicate) }?.value

    /**
     * This is a linear scan over every rendered cluster.
     */
    fun findRenderedCluster(marker: Marker): Cluster<T>? =
        rendered.entries.firstOrNull { it.value == marker }?.key
}
