package com.calbelor.api.model

import kotlinx.serialization.Serializable

/**
 * Also java.io.Serializable, like Amenities.Amenity, so a Hotel holding it can be Java-serialized.
 */
@Serializable
data class AmenityShort(
    val id: Int,
    val name: String,
    val slug: String,
    val category: String
) : java.io.Serializable
