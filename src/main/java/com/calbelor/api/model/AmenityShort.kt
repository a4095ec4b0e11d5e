package com.calbelor.api.model

import kotlinx.serialization.Serializable

/**
 * Has no java.io.Serializable, unlike Amenities.Amenity.
 */
@Serializable
data class AmenityShort(
    val id: Int,
    val name: String,
    val slug: String,
    val category: String
)
