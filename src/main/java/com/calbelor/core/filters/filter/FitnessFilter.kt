/*
 * Hotel amenity filter configured with the single amenity name fitness.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class FitnessFilter(hotels: List<GodHotel>) : HotelAmenityFilter(listOf("fitness"), hotels) {
    override val tag = "FITNESS_FILTER"
}
