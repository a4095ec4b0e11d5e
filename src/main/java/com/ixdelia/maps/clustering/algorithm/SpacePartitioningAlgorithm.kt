/*
 * Clusters quadtree items by laying a fixed latitude and longitude grid over the map and treating
 * each occupied cell as a group, with cells that shrink as zoom grows. cluster derives the cell
 * spans from the zoom level and splits the visible bounds in two when they cross the antimeridian.
 * It calls clustersInsideBounds for each part, and every call appends into one shared list. A cell
 * holding at least minClusterSize items becomes one cluster at the items' mean position; otherwise
 * each item becomes its own cluster, still carrying the cell's bounds.
 */
package com.ixdelia.maps.clustering.algorithm

import com.ixdelia.maps.clustering.Cluster
import com.ixdelia.maps.clustering.quadtree.QuadTree
import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.model.LatLngBounds
import kotlin.math.pow

class SpacePartitioningAlgorithm<T : QuadTreePoint>(
        private val minClusterSize: Int
) {

    fun cluster(quadTree: QuadTree<T>, latLngBounds: LatLngBounds, zoomLevel: Float): List<Cluster<T>> {
        // Number of grid cells along each axis at this zoom level.
        val spanInBlocks = (2.0.pow(zoomLevel.toDouble()) * 2).toLong()

        // The full fractional zoom is used here, so zoom 3 gives 16 cells and each cell spans
        // 11.25 degrees of latitude and 22.5 of longitude.
        val spanLatitude = 180.0 / spanInBlocks
        val spanLongitude = 360.0 / spanInBlocks

        val northLatitude = latLngBounds.northeast.latitude
        val southLatitude = latLngBounds.southwest.latitude

        var westLongitude = latLngBounds.southwest.longitude
        val eastLongitude = latLngBounds.northeast.longitude

        val clusters = mutableListOf<Cluster<T>>()

        // West greater than east means the bounds wrap past 180 degrees, so the part from west to
        // 180 and the part from -180 to east are clustered separately.
        if (westLongitude > eastLongitude) {
            clustersInsideBounds(clusters, quadTree, northLatitude, southLatitude, westLongitude, 180.0, spanLatitude, spanLongitude)
            clustersInsideBounds(clusters, quadTree, northLatitude, southLatitude, -180.0, eastLongitude, spanLatitude, spanLongitude)
        } else {
            clustersInsideBounds(clusters, quadTree, northLatitude, southLatitude, westLongitude, eastLongitude, spanLatitude, spanLongitude)
        }

        return clusters
    }

    fun clustersInsideBounds(
            clusters: MutableList<Cluster<T>>,
            quadTree: QuadTree<T>,
            startLatitude: Double,
            endLatitude: Double,
            startLongitude: Double,
            endLongitude: Double,
            spanLatitude: Double,
            spanLongitude: Double
    ) {
        // Cell indices count eastward from longitude -180 and southward from latitude 90,
        // truncated toward zero. Longitude -10 with a 22.5 span gives x = 170 / 22.5 = 7.55, which
        // truncates to 7.
        val startX = ((startLongitude + 180) / spanLongitude).toLong()
        val startY = ((90 - startLatitude) / spanLatitude).toLong()
        val finishX = ((endLongitude + 180) / spanLongitude).toLong()
        val finishY = ((90 - endLatitude) / spanLatitude).toLong()

        // Each range runs one index past its finish, so one more column and one more row beyond
        // the computed last cell are also queried.
        for (x in startX..(finishX + 1)) {
            for (y in startY..(finishY + 1)) {
                // Cell bounds invert the index formula: x = 7 and y = 3 with spans 22.5 and 11.25
                // give west -22.5, east 0, north 56.25 and south 45.
                val north = 90.0 - (y * spanLatitude)
                val west = (x * spanLongitude) - 180.0
                val south = north - spanLatitude
                val east = west + spanLongitude

                val items: List<T> = quadTree.queryRange(north, west, south, east)
                if (items.isEmpty()) {
                    continue
                }

                val newClusters: List<Cluster<T>> = if (items.size >= minClusterSize) {
                    var totalLatitude = 0.0
                    var totalLongitude = 0.0
                    for (quadTreePoint in items) {
                        val item = quadTreePoint.position
                        totalLatitude += item.latitude
                        totalLongitude += item.longitude
                    }
                    val center = LatLng(totalLatitude / items.size, totalLongitude / items.size)
                    listOf(
                            Cluster(
                                    center,
                                    items,
                                    north,
                                    west,
                                    south,
                                    east
                            )
                    )
                } else {
                    items.map {
                        Cluster(
                                it.position,
                                listOf(it),
                                north,
                                west,
                                south,
                                east
                        )
                    }
                }
                clusters.addAll(newClusters)
            }
        }
    }
}
