/*
 * Room amenity filter that scores a proposal-hotel pair 1.0 or 0.0 for air conditioning.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.GodHotel

import kotlin.Pair

class AirConditioningFilter(gataHotels: List<Pair<Proposal, GodHotel>>) : RoomAmenityFilter(gataHotels) {

    override val tag: String = "AIR_CONDITIONING_FILTER"

    override fun match(item: Pair<Proposal, GodHotel>): Double {
        // A pair matches when the proposal offers an air conditioner, or when the hotel lists air
        // conditioning and the proposal has no fan. For example, if the hotel lists it but the
        // room has a fan, the score is 0.0.
        val isMatched = item.first.options.airConditioner ||
                (item.second.hotel.amenitiesShort.hasAmenity("air conditioning") && !item.first.options.fan)
        return if (isMatched) 1.0 else 0.0
    }
}
