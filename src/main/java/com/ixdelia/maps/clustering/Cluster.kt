/*
 * Holds a group of quadtree items gathered at one map position, together with a bounding box that
 * contains() tests. Equality and hashing look only at position and item count, so two clusters at
 * the same point with equally many different items count as equal.
 */
package com.ixdelia.maps.clustering

import com.ixdelia.maps.clustering.quadtree.QuadTreePoint
import com.ixdelia.maps.model.LatLng

class Cluster<T : QuadTreePoint>(
    val position: LatLng,
    val items: List<T>,
    private val north: Double,
    private val west: Double,
    private val south: Double,
    private val east: Double
) {

    /**
     * Edges count as inside; for example, with north 10.0 a latitude of exactly 10.0 passes.
     */
    operator fun contains(position: LatLng): Boolean {
        return west <= position.longitude && position.longitude <= east
                && south <= position.latitude && position.latitude <= north
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as Cluster<*>

        if (position != other.position) return false
        if (items.size != other.items.size) return false

        return true
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + items.size
        return result
    }

    override fun toString(): String {
        return "Cluster(position=${position}, items=${items}, north=${north}, " +
                "west=${west}, south=${south}, east=${east})"
    }
}
