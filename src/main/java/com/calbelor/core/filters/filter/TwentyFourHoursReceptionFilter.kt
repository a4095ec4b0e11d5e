/*
 * Hotel filter built on one amenity string, "24h. reception"; apart from that it only sets its
 * tag.
 */
package com.calbelor.core.filters.filter

import com.calbelor.sdk.model.GodHotel

internal class TwentyFourHoursReceptionFilter(
    items: List<GodHotel>,
) : HotelAmenityFilter(amenities = listOf("24h. reception"), items = items) {

    override val tag: FilterTag = "TWENTY_FOUR_HOURS_RECEPTION_FILTER"
}
