/*
 * Room-level filter that scores a proposal–hotel pair 1.0 when the hotel's short amenity list has
 * "safe", else 0.0.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

internal class SafeFilter(
    items: List<Pair<Proposal, GodHotel>>,
) : RoomAmenityFilter(items = items) {

    override val tag: FilterTag = "SAFE_FILTER"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        return if (item.second.hotel.amenitiesShort.hasAmenity("safe")) 1.0 else 0.0
    }
}
