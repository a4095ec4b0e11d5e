/*
 * Scores a proposal–hotel pair 1.0 when the hotel's short amenity list has "tv", else 0.0; the
 * proposal is ignored.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

internal class TvFilter(
    items: List<Pair<Proposal, GodHotel>>,
) : RoomAmenityFilter(items = items) {

    override val tag: FilterTag = "TV_FILTER"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        return if (item.second.hotel.amenitiesShort.hasAmenity("tv")) 1.0 else 0.0
    }
}
