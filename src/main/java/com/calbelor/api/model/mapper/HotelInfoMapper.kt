/*
 * Builds one domain Hotel from a hotel-info response by passing the first hotel in its map and the
 * response's lookup tables to HotelMapper. An empty hotels map makes first() throw, and known
 * guests and meta-search ids keep their empty defaults.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.Hotel
import com.calbelor.api.proto.HotelInfoResponse

internal object HotelInfoMapper {

    fun map(proto: HotelInfoResponse): Hotel {
        return HotelMapper.map(
            hotels = listOf(proto.hotelsMap.values.first()),
            locationsMap = proto.locationsMap,
            poisMap = proto.poisMap,
            trustYouMap = proto.trustyouMap,
            districtsMap = proto.districtsMap,
            badgesMap = proto.badgesMap,
            amenitiesMap = proto.hotelsAmenitiesMap,
            poiScoresMap = proto.poiScoresMap
        ).first()
    }
}
