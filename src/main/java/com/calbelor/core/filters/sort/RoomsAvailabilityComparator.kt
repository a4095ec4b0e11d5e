/*
 * Orders hotels by room availability, ascending, through a fixed rank per state.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability

class RoomsAvailabilityComparator : Comparator<GodHotel> {

    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int {
        return compareValues(hotel1.roomsAvailability(), hotel2.roomsAvailability())
    }

    /**
     * Ranks states as unknown, loading, has rooms, sold out, no rooms; this when has no else
     * branch, so a new enum value will not compile until it is ranked here.
     */
    fun GodHotel.roomsAvailability(): Int =
        when (roomsAvailability) {
            RoomsAvailability.UNKNOWN -> 0
            RoomsAvailability.LOADING -> 1
            RoomsAvailability.HAS_ROOMS -> 2
            RoomsAvailability.SOLD_OUT -> 3
            RoomsAvailability.NO_ROOMS -> 4
        }
}
