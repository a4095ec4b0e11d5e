/*
 * Hotel amenity filter configured with one amenity name, for disabled facilities.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

class AccessibilityFilter(
    gataHotels: List<GodHotel>
) : HotelAmenityFilter(listOf("disabled facilities"), gataHotels) {
    override val tag = "ACCESSIBILITY_FILTER"
}
