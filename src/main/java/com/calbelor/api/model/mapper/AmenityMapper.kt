/*
 * Builds an AmenityShort from a protobuf Amenity with an id given by the caller; the category is
 * interned, so equal category strings share one instance.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.AmenityShort
import com.calbelor.api.proto.Amenity

object AmenityMapper {
    fun map(
        proto: Amenity,
        id: Int
    ): AmenityShort {
        return AmenityShort(
            id = id,
            name = proto.name,
            slug = proto.slug,
            category = proto.category.intern()
        )
    }
}
