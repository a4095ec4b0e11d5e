/*
 * Copies lat and lon from a protobuf Coords into Coordinates, in that order.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Coordinates
import com.calbelor.api.proto.Coords

object CoordinatesMapper {
    fun map(proto: Coords): Coordinates {
        return Coordinates(proto.lat, proto.lon)
    }
}
