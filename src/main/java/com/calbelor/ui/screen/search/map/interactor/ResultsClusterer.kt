/*
 * Indexes map items spatially and answers clustering queries for the visible map region.
 * buildHotelTrees splits hotels by type: priced hotels go into the priced clusterer and a kept
 * list, and all others go into the unpriced clusterer. buildUnclusteredItemsTree fills a separate
 * quad tree. cluster reads all three for the current projection and zoom and bundles them into a
 * ClusterResult. buildHotelTrees must run before cluster, because the priced list is lateinit.
 */
package com.calbelor.ui.screen.search.map.interactor

import com.calbelor.ui.screen.search.map.ResultsMapModel.ViewModel
import com.calbelor.ui.screen.search.map.clustering.HotelsWithPriceClusterer
import com.calbelor.ui.screen.search.map.clustering.HotelsWithoutPriceClusterer
import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.utils.resources.ValueProvider
import timber.log.Timber

class ResultsClusterer(valueProvider: ValueProvider) {

    /**
     * Reading this in cluster before the first buildHotelTrees call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hotelsWithPrice: MutableList<ViewModel.MapItem.Hotel>
    private val hotelsWithPriceClusterer = HotelsWithPriceClusterer(
        quadTreeBucketSize = 4,
        valueProvider = valueProvider
    )
    private val hotelsWithoutPriceClusterer = HotelsWithoutPriceClusterer(
        bucketSize = 4,
        minClusterSize = 1
    )
    private val unclusteredItemsTree = QuadTree<ViewModel.MapItem>(4)


    /**
     * Unclustered items come only from the visible bounds, and the elapsed time is logged in
     * nanoseconds.
     */
    fun cluster(projection: Projection, zoomLevel: Float): ClusterResult {
        val start = System.nanoTime()

        val bounds = projection.visibleRegion.latLngBounds

        val hotelsWithPriceClusters = hotelsWithPriceClusterer.cluster(projection, zoomLevel)
        // The unpriced clusterer receives the priced hotel list along with the visible bounds and
        // zoom.
        val hotelsWithoutPriceClusters =
            hotelsWithoutPriceClusterer.cluster(hotelsWithPrice, bounds, zoomLevel)
        val unclusteredItems = unclusteredItemsTree.queryRange(bounds)

        val clusterResult = ClusterResult(
            hotelsWithPriceClusters = hotelsWithPriceClusters,
            hotelsWithoutPriceClusters = hotelsWithoutPriceClusters,
            unclusteredItems = unclusteredItems,
            hotelsWithPriceItems = hotelsWithPrice
        )

        val end = System.nanoTime()
        Timber.tag("ResultsClusterer").d("cluster ${end - start}ns")

        return clusterResult
    }


    /**
     * Both clusterers are cleared first so repeated calls replace the data instead of adding to
     * it. An empty list leaves both clusterers empty.
     */
    fun buildHotelTrees(hotels: List<ViewModel.MapItem.Hotel>) {
        hotelsWithPriceClusterer.clear()
        hotelsWithoutPriceClusterer.clear()

        // A fresh list is assigned rather than clearing the old one, so a ClusterResult returned
        // earlier keeps its own priced list.
        hotelsWithPrice = mutableListOf()

        for (h in hotels) {
            when (h) {
                is ViewModel.MapItem.Hotel.HotelWithPrice -> {
                    hotelsWithPriceClusterer.insert(h)
                    hotelsWithPrice.add(h)
                }
                else -> hotelsWithoutPriceClusterer.insert(h)
            }
        }
    }

    /**
     * Rebuilt separately from the hotel trees, so each can be refreshed without touching the
     * other.
     */
    fun buildUnclusteredItemsTree(items: List<ViewModel.MapItem>) {
        unclusteredItemsTree.clear()

        for (i in items) {
            unclusteredItemsTree.insert(i)
        }
    }

    data class ClusterResult(
        val hotelsWithPriceClusters: List<Cluster<ViewModel.MapItem.Hotel>>,
        val hotelsWithoutPriceClusters: List<Cluster<ViewModel.MapItem.Hotel>>,
        val unclusteredItems: List<ViewModel.MapItem>,
        val hotelsWithPriceItems: List<ViewModel.MapItem.Hotel>
    )

    companion object
}
