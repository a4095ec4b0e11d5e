/*
 * Groups room, hotel and language amenities, each a name and slug, both kotlinx-serializable and
 * java.io.Serializable.
 */
package com.calbelor.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Amenities(
    val roomAmenities: List<Amenity>,
    val hotelAmenities: List<Amenity>,
    val languageAmenities: List<Amenity>
) : java.io.Serializable {
    @Serializable
    data class Amenity(
        val name: String,
        val slug: String
    ) : java.io.Serializable
}
