/*
 * Wraps a Google Maps polygon so it can be compared, hashed and removed from the map, with
 * equality following the wrapped polygon.
 */
package com.ixdelia.maps.model

/**
 * Декоратор [com.google.android.gms.maps.model.Polygon]
 */
class Polygon internal constructor(
    internal val original: com.google.android.gms.maps.model.Polygon
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Polygon) return false

        return original == other.original
    }

    override fun hashCode(): Int {
        return original.hashCode()
    }

    fun remove() {
        original.remove()
    }
}
