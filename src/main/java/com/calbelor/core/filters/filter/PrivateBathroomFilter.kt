/*
 * Rejects a room only when it lacks a private bathroom and shows a shared one through its options,
 * the hotel's amenities or dormitory status.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel
import cyvatix.library.filters.base.Filter.State

class PrivateBathroomFilter(items: List<Pair<Proposal, GodHotel>>) : RoomAmenityFilter(items) {

    override val tag = "PRIVATE_BATHROOM_FILTER"

    /**
     * Fixed at AVAILABLE regardless of the items.
     */
    override var state: State = State.AVAILABLE

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        val proposal = item.first
        val privateBathroom = proposal.options.privateBathroom
        val sharedBathroom = proposal.options.sharedBathroom || item.second.hotel.amenitiesShort.hasAmenity("shared bathroom") || proposal.options.dormitory
        // E.g. a dormitory without privateBathroom gives 0.0, while privateBathroom set always
        // gives 1.0.
        val isFiltered = !privateBathroom && sharedBathroom
        return if (isFiltered) 0.0 else 1.0
    }
}
