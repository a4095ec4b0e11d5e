/*
 * Decides whether to downgrade hotels from the share of unavailable states among the first fifty
 * entries.
 */
package com.calbelor.core.filters.usecase

import com.calbelor.sdk.model.RoomsAvailability

class CheckShouldDowngradeHotelsUseCase {

    operator fun invoke(hotelAvailabilityList: List<RoomsAvailability>): Boolean {
        val firstFiftyElements = hotelAvailabilityList.take(50)
        if (firstFiftyElements.isEmpty()) return false
        // The integer percent must exceed 15: 8 of 50 gives 16, true; 7 of 50 gives 14, false. The
        // empty check above prevents division by zero.
        return firstFiftyElements.countUnavailableHotels() * 100 / firstFiftyElements.size > 15
    }

    fun List<RoomsAvailability>.countUnavailableHotels(): Int {
        return count { roomsAvailability ->
            roomsAvailability == RoomsAvailability.NO_ROOMS ||
                    roomsAvailability == RoomsAvailability.SOLD_OUT
        }
    }

    companion object
}
