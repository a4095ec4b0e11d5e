/*
 * Hotel amenity filter configured with two amenity names: babysitting and children
 * care/activities.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class ChildrenCareFilter(
    gataHotels: List<GodHotel>
) : HotelAmenityFilter(listOf("babysitting", "children care/activities"), gataHotels) {
    override val tag = "CHILDREN_CARE_FILTER"
}
