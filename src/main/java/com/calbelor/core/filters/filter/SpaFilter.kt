/*
 * Hotel filter built on the single amenity "spa"; it only supplies its tag.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

internal class SpaFilter(
    items: List<GodHotel>,
) : HotelAmenityFilter(amenities = listOf("spa"), items = items) {

    override val tag: FilterTag = "SPA_FILTER"
}
