/*
 * Hotel amenity filter that passes hotels with a parking amenity slug.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class ParkingFilter(items: List<GodHotel>) : HotelAmenityFilter(listOf("parking"), items) {

    override val tag = "PARKING_FILTER"
}
