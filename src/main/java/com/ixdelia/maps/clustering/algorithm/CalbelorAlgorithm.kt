/*
 * Runs the distance-based clustering for the visible region, then re-examines every cluster of two
 * or three items and splits it where its members lie too far apart on screen. cluster gets static
 * clusters from DistanceBasedAlgorithm and picks one OffsetLimit for the whole pass. It passes
 * each small cluster through declusteredItems, which compares item pairs with isBeyondLimits, and
 * hands the combined list to mapToResults. New single-item clusters come from clusterOf and sit at
 * their item's position.
 */
package com.ixdelia.maps.clustering.algorithm

import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import kotlin.math.abs

class CalbelorAlgorithm<T : QuadTreePoint>(
        private val algorithm: DistanceBasedAlgorithm<T>,
        private val bigOffsetLimit: OffsetLimit,
        private val smallOffsetLimit: OffsetLimit
) {

    fun cluster(quadTree: QuadTree<T>, projection: Projection, zoomLevel: Float): List<Cluster<T>> {
        val bounds = projection.visibleRegion.latLngBounds

        val staticClusters = algorithm.getStaticClusters(quadTree, bounds, zoomLevel)

        val tooCloseClusters = mutableListOf<DistanceBasedAlgorithm.StaticCluster<T>>()
        val freeClusters = mutableListOf<DistanceBasedAlgorithm.StaticCluster<T>>()
        staticClusters.forEach {
            // Only clusters of exactly two or three items can be split; single items and larger
            // groups pass through unchanged.
            if (it.items.size == 2 || it.items.size == 3) {
                tooCloseClusters.add(it)
            } else {
                freeClusters.add(it)
            }
        }

        // One limit applies to every small cluster in the pass: six or more small clusters use
        // bigOffsetLimit, and five or fewer use smallOffsetLimit.
        val offsetLimit = if (tooCloseClusters.size > 5) bigOffsetLimit else smallOffsetLimit
        val processedTooCloseClusters = mutableListOf<DistanceBasedAlgorithm.StaticCluster<T>>()
        tooCloseClusters.forEach {
            processedTooCloseClusters.addAll(declusteredItems(it, projection, offsetLimit))
        }

        return algorithm.mapToResults(freeClusters + processedTooCloseClusters)
    }

    fun declusteredItems(
            cluster: DistanceBasedAlgorithm.StaticCluster<T>,
            projection: Projection,
            offsetLimit: OffsetLimit
    ): List<DistanceBasedAlgorithm.StaticCluster<T>> {
        if (cluster.items.size != 2 && cluster.items.size != 3) {
            return listOf(cluster)
        }

        val firstItem = cluster.items[0]
        val secondItem = cluster.items[1]
        // A pair stays together unless its screen offset exceeds the limit on either axis, and an
        // item that cannot be projected counts as close.
        val firstWithSecond = !isBeyondLimits(projection, offsetLimit, firstItem, secondItem)

        if (cluster.items.size != 3) {
            return if (firstWithSecond) {
                listOf(cluster)
            } else {
                listOf(clusterOf(firstItem), clusterOf(secondItem))
            }
        }

        val thirdItem = cluster.items[2]

        val firstWithThird = !isBeyondLimits(projection, offsetLimit, firstItem, thirdItem)
        val secondWithThird = !isBeyondLimits(projection, offsetLimit, secondItem, thirdItem)
        if (firstWithSecond && firstWithThird && secondWithThird) {
            return listOf(cluster)
        }

        val firstCluster = clusterOf(firstItem)
        // Pairs are tried in a fixed order, so the first matching pair wins: with items 1 and 2
        // close, 1 and 3 close, but 2 and 3 far apart, items 1 and 2 merge and 3 stands alone.
        return when {
            firstWithSecond -> {
                firstCluster.items.add(secondItem)
                listOf(firstCluster, clusterOf(thirdItem))
            }
            firstWithThird -> {
                firstCluster.items.add(thirdItem)
                listOf(firstCluster, clusterOf(secondItem))
            }
            secondWithThird -> {
                val secondCluster = clusterOf(secondItem)
                secondCluster.items.add(thirdItem)
                listOf(firstCluster, secondCluster)
            }
            else -> listOf(firstCluster, clusterOf(secondItem), clusterOf(thirdItem))
        }
    }

    fun isBeyondLimits(projection: Projection, offsetLimit: OffsetLimit, first: T, second: T): Boolean {
        val firstPoint = projection.toScreenLocation(first.position) ?: return false
        val secondPoint = projection.toScreenLocation(second.position) ?: return false

        // Example: screen points (100, 200) and (130, 205) with a 20 by 20 limit give dx 30 > 20,
        // so they are beyond limits. An offset exactly equal to the limit still counts as within.
        return abs(firstPoint.x - secondPoint.x) > offsetLimit.width
                || abs(firstPoint.y - secondPoint.y) > offsetLimit.height
    }

    fun clusterOf(item: T): DistanceBasedAlgorithm.StaticCluster<T> =
            DistanceBasedAlgorithm.StaticCluster(item.position, mutableListOf(item))


    data class OffsetLimit(
            val width: Int,
            val height: Int
    )

    companion object
}
