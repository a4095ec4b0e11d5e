/*
 * Fluent wrapper over Google PolygonOptions, where every setter forwards to it and returns this
 * same instance for chaining.
 */
package com.ixdelia.maps.model

/**
 * Декоратор [com.google.android.gms.maps.model.PolygonOptions].
 */
class PolygonOptions internal constructor(
    internal val original: com.google.android.gms.maps.model.PolygonOptions
) {

    internal constructor() : this(com.google.android.gms.maps.model.PolygonOptions())

    fun addAll(points: Iterable<LatLng>): PolygonOptions {
        // Unwraps each point to its Google LatLng before adding it, and points are appended in
        // iteration order, which sets the order of the outline's vertices.
        original.addAll(points.map(LatLng::original))
        return this
    }

    fun fillColor(color: Int): PolygonOptions {
        original.fillColor(color)
        return this
    }

    fun strokeColor(color: Int): PolygonOptions {
        original.strokeColor(color)
        return this
    }

    fun strokeWidth(width: Float): PolygonOptions {
        original.strokeWidth(width)
        return this
    }
}
