/*
 * Clusters hotels without a price by running a SpacePartitioningAlgorithm over a quad tree,
 * limited to the given LatLngBounds and zoom. When the map is zoomed out and enough priced hotels
 * are already shown, it returns no clusters.
 */
package com.calbelor.ui.screen.search.map.clustering

import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.algorithm.SpacePartitioningAlgorithm
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.model.LatLngBounds

class HotelsWithoutPriceClusterer(
    bucketSize: Int,
    minClusterSize: Int
) {

    val quadTree = QuadTree<MapItem.Hotel>(bucketSize)
    /**
     * minClusterSize is passed straight to the algorithm and is never read here.
     */
    val algorithm = SpacePartitioningAlgorithm<MapItem.Hotel>(minClusterSize)

    fun insert(item: MapItem.Hotel) {
        quadTree.insert(item)
    }

    fun clear() {
        quadTree.clear()
    }

    fun cluster(
        hotelsWithPrice: List<MapItem.Hotel>,
        latLngBounds: LatLngBounds,
        zoomLevel: Float
    ): List<Cluster<MapItem.Hotel>> {
        // Hide hotels without price when zoomed out and many priced hotels are already shown
        if (zoomLevel < 15f && hotelsWithPrice.size >= 50) return emptyList()
        // For example, zoom 14.5 with 49 priced hotels still clusters here, while zoom 14.5 with
        // 50 priced hotels returned empty above. Only the size of hotelsWithPrice is used.
        return algorithm.cluster(quadTree, latLngBounds, zoomLevel)
    }

    companion object
}
