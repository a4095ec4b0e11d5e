/*
 * Builds the app's Airport from its protobuf message, storing the message's code as iata and
 * taking coordinates through CoordinatesMapper; the meta-search flag comes from the caller.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Airport
import com.calbelor.api.proto.Airport as ProtoAirport

object AirportMapper {
    fun map(proto: ProtoAirport, metaSearchRequired: Boolean): Airport {
        return Airport(
            id = proto.id,
            iata = proto.code,
            coordinates = CoordinatesMapper.map(proto.coords),
            latinName = proto.latinName,
            name = proto.name,
            metaSearchRequired = metaSearchRequired
        )
    }
}
