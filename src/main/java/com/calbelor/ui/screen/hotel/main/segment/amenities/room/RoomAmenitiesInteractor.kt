/*
 * Fills in the hooks of AmenitiesInteractor for room amenities. It selects the amenity list from a
 * Hotel and wraps results in RoomAmenitiesModel, either the shared Empty object or LoadedData.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.room

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesInteractor
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository

class RoomAmenitiesInteractor(
    repository: HotelInfoRepository
) : AmenitiesInteractor<RoomAmenitiesModel>(repository) {

    override fun emptyModel(): RoomAmenitiesModel.Empty = RoomAmenitiesModel.Empty

    override fun loadedDataModel(
        hotelType: PropertyType.Simple,
        data: List<Amenities.Amenity>
    ): RoomAmenitiesModel.LoadedData = RoomAmenitiesModel.LoadedData(
        hotelType = hotelType,
        data = data
    )

    /**
     * Reads only roomAmenities from amenitiesV2. The hotel-wide list on the same object is read by
     * HotelAmenitiesInteractor.
     */
    override fun amenitiesList(info: Hotel): List<Amenities.Amenity> =
        info.amenitiesV2.roomAmenities
}
