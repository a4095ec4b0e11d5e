/*
 * Builds location info by converting every proto hotel through HotelMapper with the response's
 * lookup maps, and then groups the resulting hotels by city.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.LocationInfoResponse
import com.calbelor.api.model.Poi

object LocationInfoMapper {
    fun map(proto: com.calbelor.api.proto.LocationInfoResponse): LocationInfoResponse {
        val hotels = HotelMapper.map(
            proto.hotelsMap.values,
            proto.locationsMap,
            proto.poisMap,
            proto.trustyouMap,
            proto.districtsMap,
            proto.hotelsKnownGuestsMap,
            proto.badgesMap,
            proto.hotelsAmenitiesMap,
        )
        return LocationInfoResponse(
            hotelsInCities = hotels.groupBy { it.city },
            poisInCities = hotels
                .groupBy { it.city }
                .mapValues {
                    // Each city's POI list merges its hotels' POIs and keeps only the first POI
                    // seen for each id.
                    it.value.flatMap { hotel -> hotel.pois }.distinctBy(Poi::id)
                }
        )
    }
}
