/*
 * Converts one proto POI into the model, with coordinates mapped by CoordinatesMapper and
 * metaSearchRequired false unless the caller passes true.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Poi

object PoiMapper {
    fun map(proto: com.calbelor.api.proto.Poi, metaSearchRequired: Boolean = false): Poi {
        return Poi(
            name = proto.name,
            category = proto.category.intern(),
            coordinates = CoordinatesMapper.map(proto.location),
            id = proto.id,
            metaSearchRequired = metaSearchRequired
        )
    }
}
