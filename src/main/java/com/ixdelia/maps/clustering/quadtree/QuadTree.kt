package com.ixdelia.maps.clustering.quadtree

import com.ixdelia.maps.model.LatLngBounds

/**
 * A point quad tree over latitude and longitude: a node keeps up to [bucketSize] items and splits
 * into four quarters when one more comes. Range queries are inclusive on all four edges.
 */
class QuadTree<T : QuadTreePoint>(private val bucketSize: Int) {

    /**
     * The root covers the whole world. Every split halves a node's latitude and longitude ranges.
     */
    private var root = Node<T>(NORTH, WEST, SOUTH, EAST, depth = 0)

    fun insert(item: T) {
        val position = item.position
        // An item outside ±90 latitude or ±180 longitude, or with a NaN coordinate, is dropped
        // without notice.
        if (root.contains(position.latitude, position.longitude)) {
            root.insert(item, bucketSize)
        }
    }

    fun clear() {
        root = Node(NORTH, WEST, SOUTH, EAST, depth = 0)
    }

    /**
     * Items inside the box; a box whose west edge is east of its east edge crosses the antimeridian
     * and is searched as two boxes.
     */
    fun queryRange(north: Double, west: Double, south: Double, east: Double): List<T> {
        val result = mutableListOf<T>()
        // Example: west 170 and east -170 searches 170..180 and -180..-170.
        if (west <= east) {
            root.search(north, west, south, east, result)
        } else {
            root.search(north, west, south, EAST, result)
            root.search(north, WEST, south, east, result)
        }
        return result
    }

    fun queryRange(bounds: LatLngBounds): List<T> =
        queryRange(
            north = bounds.northeast.latitude,
            west = bounds.southwest.longitude,
            south = bounds.southwest.latitude,
            east = bounds.northeast.longitude,
        )

    private class Node<T : QuadTreePoint>(
        val north: Double,
        val west: Double,
        val south: Double,
        val east: Double,
        val depth: Int,
    ) {
        // A leaf has items and no children. After split, items is null and children holds four
        // nodes. Exactly one of the two is ever set.
        var items: MutableList<T>? = mutableListOf()
        var children: List<Node<T>>? = null

        fun contains(latitude: Double, longitude: Double): Boolean =
            latitude in south..north && longitude in west..east

        fun intersects(north: Double, west: Double, south: Double, east: Double): Boolean =
            west <= this.east && this.west <= east && south <= this.north && this.south <= north

        fun insert(item: T, bucketSize: Int) {
            val children = children
            if (children != null) {
                val position = item.position
                // Edges are shared and inclusive, so a point on a midline goes to the first child
                // that holds it. The order is north-west, north-east, south-west, south-east.
                children.first { it.contains(position.latitude, position.longitude) }.insert(item, bucketSize)
                return
            }
            val items = requireNotNull(items)
            items.add(item)
            // MAX_DEPTH stops the splitting, so many items at one position stay together in a leaf
            // past bucketSize instead of splitting without end.
            if (items.size > bucketSize && depth < MAX_DEPTH) {
                split(bucketSize)
            }
        }

        // children is set before items is nulled, so each old item re-inserted below takes the
        // children branch of insert.
        private fun split(bucketSize: Int) {
            val midLatitude = (north + south) / 2
            val midLongitude = (west + east) / 2
            children = listOf(
                Node(north, west, midLatitude, midLongitude, depth + 1),
                Node(north, midLongitude, midLatitude, east, depth + 1),
                Node(midLatitude, west, south, midLongitude, depth + 1),
                Node(midLatitude, midLongitude, south, east, depth + 1),
            )
            val oldItems = requireNotNull(items)
            items = null
            oldItems.forEach { insert(it, bucketSize) }
        }

        fun search(north: Double, west: Double, south: Double, east: Double, result: MutableList<T>) {
            // A node whose box misses the query is skipped along with its whole subtree.
            if (!intersects(north, west, south, east)) return
            children?.forEach { it.search(north, west, south, east, result) }
            items?.forEach {
                val position = it.position
                // An intersecting node can still hold items outside the query, so each item is
                // checked again.
                if (position.latitude in south..north && position.longitude in west..east) {
                    result.add(it)
                }
            }
        }
    }

    private companion object {
        const val NORTH = 90.0
        const val SOUTH = -90.0
        const val WEST = -180.0
        const val EAST = 180.0
        const val MAX_DEPTH = 40
    }
}
