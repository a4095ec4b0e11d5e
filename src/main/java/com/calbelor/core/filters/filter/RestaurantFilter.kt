/*
 * Hotel amenity filter for the "restaurant" amenity.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class RestaurantFilter(items: List<GodHotel>) : HotelAmenityFilter(
    amenities = listOf("restaurant"),
    items = items
) {

    override val tag: String = "RESTAURANT_FILTER"
}
