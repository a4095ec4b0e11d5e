/*
 * Converts the proto zone map into a list of zones, one per map key, with each level's polygons
 * converted point by point through CoordinatesMapper.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.PoiZone
import com.calbelor.api.proto.PoiZoneResponse

object PoiZonesMapper {
    fun map(proto: PoiZoneResponse): List<PoiZone> {
        return proto.poiZonesMap.map { (name, pg) ->
            // Zones missing from the display order get no order
            val order = proto.displayOrderList.indexOf(name).takeIf { it != -1 }
            PoiZone(
                title = pg.localizedTitle,
                order = order,
                category = name,
                levels = pg.levelsList.map { level ->
                    PoiZone.Level(
                        depth = level.depth.intern(),
                        polygons = level.polygonsList.map { polygon ->
                            PoiZone.Polygon(
                                coordinates = polygon.coordsList.map(CoordinatesMapper::map)
                            )
                        }
                    )
                }
            )
        }
    }
}
