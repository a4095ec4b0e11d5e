/*
 * Stores a point of interest with an optional distance to a hotel, serializable through
 * kotlinx.serialization and convertible to and from the Poi model.
 */
package com.calbelor.core.db.entity.embedded

import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.Poi
import kotlinx.serialization.Serializable

@Serializable
data class PoiEntity(
    val id: Int,
    val name: String,
    val category: String,
    val coordinates: Coordinates,
    val distanceToHotel: Int? = null
) {
    /**
     * distanceToHotel is not passed to the Poi and is dropped here. metaSearchRequired comes from
     * the caller because the entity keeps none.
     */
    fun createPoi(metaSearchRequired: Boolean) = Poi(
        id = id,
        name = name,
        category = category,
        coordinates = coordinates,
        metaSearchRequired = metaSearchRequired
    )

    companion object {
        // The distance comes from the caller, not the Poi, and stays null when omitted.
        fun create(poi: Poi, distanceToHotel: Int? = null): PoiEntity {
            return PoiEntity(
                id = poi.id,
                name = poi.name,
                coordinates = poi.coordinates,
                category = poi.category,
                distanceToHotel = distanceToHotel
            )
        }
    }
}
