/*
 * Clusters priced hotel map items by inserting them into a quad tree. Each cluster call then runs
 * a CalbelorAlgorithm over that tree, using the current projection and zoom. The algorithm wraps a
 * DistanceBasedAlgorithm and takes a big and a small offset limit, both given in pixel sizes read
 * from dimension resources.
 */
package com.calbelor.ui.screen.search.map.clustering

import com.calbelor.core.R
import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel.MapItem
import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.algorithm.DistanceBasedAlgorithm
import com.ixdelia.maps.clustering.algorithm.CalbelorAlgorithm
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.utils.resources.ValueProvider

class HotelsWithPriceClusterer(
    quadTreeBucketSize: Int,
    valueProvider: ValueProvider
) {

    val quadTree = QuadTree<MapItem.Hotel>(quadTreeBucketSize)
    /**
     * All four dimension values are read once, at construction, so a different set of limits
     * requires a new instance.
     */
    val algorithm = CalbelorAlgorithm<MapItem.Hotel>(
        DistanceBasedAlgorithm(),
        CalbelorAlgorithm.OffsetLimit(
            valueProvider.getDimensionPixelSize(R.dimen.hl_results_map_offset_limit_horizontal_big),
            valueProvider.getDimensionPixelSize(R.dimen.hl_results_map_offset_limit_vertical_big)
        ),
        CalbelorAlgorithm.OffsetLimit(
            valueProvider.getDimensionPixelSize(R.dimen.hl_results_map_offset_limit_horizontal_small),
            valueProvider.getDimensionPixelSize(R.dimen.hl_results_map_offset_limit_vertical_small)
        )
    )

    fun insert(item: MapItem.Hotel) {
        quadTree.insert(item)
    }

    fun clear() {
        // Removes every inserted hotel, so the caller must insert items again before the next
        // cluster call returns anything.
        quadTree.clear()
    }

    /**
     * The tree is passed in on every call, and the projection and zoom are taken as given, so the
     * result reflects only the camera state the caller supplies.
     */
    fun cluster(
        projection: Projection,
        zoomLevel: Float
    ): List<Cluster<MapItem.Hotel>> =
        algorithm.cluster(quadTree, projection, zoomLevel)
}
