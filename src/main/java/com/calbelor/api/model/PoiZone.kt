/*
 * Immutable data classes nest a zone's levels, each level's polygons, and each polygon's
 * coordinate list.
 */
package com.calbelor.api.model

/**
 * Equality and hashing compare every field, including nested lists, so two zones with equal
 * content are equal.
 */
data class PoiZone(
        val title: String,
        val levels: List<Level>,
        val category: String,
        val order: Int?
) {
    data class Level(
            val depth: String,
            val polygons: List<Polygon>
    )

    data class Polygon(
            val coordinates: List<Coordinates>
    )
}
