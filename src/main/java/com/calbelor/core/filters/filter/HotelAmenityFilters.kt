/*
 * Groups HotelAmenityFilter instances under one tag and scores a hotel by delegating to the
 * inherited smallestMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import com.calbelor.sdk.model.GodHotel

class HotelAmenityFilters : SerializableFilterGroup<GodHotel, HotelAmenityFilter>() {

    override val tag = "HOTEL_AMENITY_FILTERS"

    override fun match(item: GodHotel): Double = smallestMatch(item)
}
