/*
 * Base for bed-type room filters. Its availability is decided once, from the proposals it is built
 * with.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.base.Filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

import kotlin.Pair

sealed class BedTypeFilter(
    gataHotels: List<Pair<Proposal, GodHotel>>
) : RoomAmenityFilter(gataHotels) {

    /**
     * The state is set at construction: AVAILABLE only when the given proposals contain both a
     * TWIN and a DOUBLE bed, otherwise NOT_AVAILABLE.
     */
    override var state: Filter.State = if (checkAvailability(gataHotels)) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    fun checkAvailability(gataHotels: List<Pair<Proposal, GodHotel>>): Boolean {
        var existDoubleBed = false
        var existTwinBed = false
        gataHotels.forEach { proposalAndHotel ->
            val bedType = proposalAndHotel.first.options.bedType
            if (bedType == Proposal.BedType.TWIN) {
                existTwinBed = true
            } else if (bedType == Proposal.BedType.DOUBLE) {
                existDoubleBed = true
            }
            // Returns as soon as both types have been seen. For example, [TWIN, DOUBLE, …] returns
            // true at the second item.
            if (existDoubleBed && existTwinBed) {
                return true
            }
        }
        // Reached only when the early return never fired, such as for an empty list or a list with
        // a single bed type.
        return existDoubleBed && existTwinBed
    }
}
