/*
 * Fills in the hooks of AmenitiesInteractor for hotel-wide amenities. It selects the amenity list
 * from a Hotel and wraps results in HotelAmenitiesModel, either the shared Empty object or
 * LoadedData.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities.hotel

import com.calbelor.api.model.Amenities
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PropertyType
import com.calbelor.ui.screen.hotel.main.segment.amenities.AmenitiesInteractor
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository

class HotelAmenitiesInteractor(
    repository: HotelInfoRepository
) : AmenitiesInteractor<HotelAmenitiesModel>(repository) {

    override fun emptyModel(): HotelAmenitiesModel.Empty = HotelAmenitiesModel.Empty

    override fun loadedDataModel(
        hotelType: PropertyType.Simple,
        data: List<Amenities.Amenity>
    ): HotelAmenitiesModel.LoadedData = HotelAmenitiesModel.LoadedData(
        hotelType = hotelType,
        data = data
    )

    /**
     * Reads only hotelAmenities from amenitiesV2. The roomAmenities list on the same object is
     * read by RoomAmenitiesInteractor.
     */
    override fun amenitiesList(info: Hotel): List<Amenities.Amenity> =
        info.amenitiesV2.hotelAmenities
}
