/*
 * Builds a domain HotelPoi from its protobuf form, copying the localized title and distance and
 * combining lat and lon into Coordinates.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Coordinates
import com.calbelor.api.model.HotelPoi

internal object HotelPoiMapper {

    fun map(proto: com.calbelor.api.proto.HotelPoi): HotelPoi {
        return HotelPoi(
            title = proto.localizedTitle,
            distance = proto.distance,
            coordinates = Coordinates(
                latitude = proto.lat,
                longitude = proto.lon
            )
        )
    }
}
