/*
 * Holds the states of the room amenities segment: a single Empty object, or LoadedData carrying
 * the property type with its amenity list.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.room

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesModel

sealed class RoomAmenitiesModel : AmenitiesModel() {

    object Empty : RoomAmenitiesModel()

    data class LoadedData(
        val hotelType: PropertyType.Simple,
        val data: List<Amenities.Amenity>
    ) : RoomAmenitiesModel()
}
