/*
 * Groups the RoomAmenityFilter subclasses under one tag and scores a pair through the group's
 * smallestMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class RoomAmenityFilters : SerializableFilterGroup<Pair<Proposal, GodHotel>, RoomAmenityFilter>() {

    override val tag: String = "ROOM_AMENITY_FILTERS"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        return smallestMatch(item)
    }
}
