/*
 * Gathers the PropertyTypeFinalFilter subclasses under one tag and scores a pair through the
 * group's anyMatch, unlike RoomAmenityFilters, which uses smallestMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

class PropertyTypeFinalFilters : SerializableFilterGroup<Pair<Proposal, GodHotel>, PropertyTypeFinalFilter>() {
    override val tag: String = "PROPERTY_TYPE_FINAL_FILTERS"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        return anyMatch(item)
    }
}
