/*
 * Groups quadtree items inside the given bounds by nearness, then turns the groups into Cluster
 * results with latitude and longitude extents. getStaticClusters seeds a cluster at each item not
 * yet processed and gathers its neighbours inside a square span that shrinks with zoom. An item
 * moves to a later seed only when that seed is at least as near, and the shared distanceMap and
 * clusterMap track each item's current owner. mapToResults then drops clusters that such moves
 * left empty and computes each group's bounding box.
 */
package com.ixdelia.maps.clustering.algorithm

import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.projection.Point
import com.ixdelia.maps.clustering.projection.createBondsFromSpan
import com.ixdelia.maps.clustering.projection.toPoint
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import kotlin.math.pow

class DistanceBasedAlgorithm<T : QuadTreePoint> {

    internal fun getStaticClusters(
            quadTree: QuadTree<T>,
            latLngBounds: LatLngBounds,
            zoomLevel: Float
    ): List<StaticCluster<T>> {
        // The span halves with each whole zoom level and the fractional part is dropped, so zoom
        // 10.7 gives 100 / 1024 / 256 ≈ 0.000381 in the units returned by toPoint.
        val realDistance = 100.0 / 2.0.pow(zoomLevel.toInt()) / 256.0

        val clusters = mutableListOf<StaticCluster<T>>()
        val processedItems = HashSet<T>()
        val distanceMap = HashMap<T, Double>()
        val clusterMap = HashMap<T, StaticCluster<T>>()

        val itemsInBounds = quadTree.queryRange(latLngBounds)
        itemsInBounds.forEach {
            // Items already taken by an earlier cluster never seed a new one, though a later seed
            // may still claim them below.
            if (processedItems.contains(it)) {
                return@forEach
            }

            val point = toPoint(it.position)

            val bonds = point.createBondsFromSpan(realDistance)

            val items = quadTree.queryRange(bonds)
            if (items.size == 1) {
                // There are no other points in bounds.
                val cluster = StaticCluster(it.position, mutableListOf(it))
                clusters.add(cluster)

                processedItems.add(it)

                distanceMap[it] = 0.0
            } else {
                val cluster = StaticCluster(it.position, mutableListOf<T>())
                clusters.add(cluster)
                items.forEach { item ->
                    val itemPoint = toPoint(item.position)

                    val foundDistance = distanceMap[item]
                    val resultDistance = squaredDistance(itemPoint, point)
                    // Because of >=, ties go to the newer seed. An item leaves its old cluster
                    // before joining this one, which can leave the old cluster empty.
                    if (foundDistance == null || foundDistance >= resultDistance) {
                        if (foundDistance != null) {
                            val previousCluster = clusterMap[item]
                            // Should always have value in clusterMap if we had something in distanceMap.
                            previousCluster?.items?.remove(item)
                        }

                        distanceMap[item] = resultDistance
                        cluster.items.add(item)
                        clusterMap[item] = cluster
                    }
                }
                // All neighbours count as processed, including those that stayed with a nearer
                // earlier cluster.
                processedItems.addAll(items)
            }
        }
        return clusters
    }

    fun squaredDistance(p1: Point, p2: Point): Double {
        return (p1.x - p2.x) * (p1.x - p2.x) + (p1.y - p2.y) * (p1.y - p2.y)
    }

    internal fun mapToResults(clusters: List<StaticCluster<T>>): List<Cluster<T>> {
        val results = mutableListOf<Cluster<T>>()
        clusters.forEach { staticCluster ->
            val cluster = if (staticCluster.items.isEmpty()) {
                null
            } else {
                // Each extreme starts at the opposite end of its range so that the first item sets
                // all four. Items at (10, 20) and (12, 18) give north 12, south 10, west 18 and
                // east 20.
                var north = -90.0
                var south = 90.0
                var west = 180.0
                var east = -180.0

                staticCluster.items.forEach { item ->
                    north = north.coerceAtLeast(item.position.latitude)
                    south = south.coerceAtMost(item.position.latitude)
                    west = west.coerceAtMost(item.position.longitude)
                    east = east.coerceAtLeast(item.position.longitude)
                }

                Cluster(staticCluster.position, staticCluster.items, north, west, south, east)
            }
            cluster?.let { results.add(it) }
        }
        return results
    }


    data class StaticCluster<T : QuadTreePoint>(
            val position: LatLng,
            val items: MutableList<T>
    )

    companion object
}
