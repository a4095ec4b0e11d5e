/*
 * Orders hotels by distance from the given target, nearest first; hotels with a null distance sort
 * after all others, and two nulls compare equal.
 */
package com.calbelor.core.filters.sort

import com.calbelor.core.filters.DistanceTarget
import com.calbelor.sdk.model.GodHotel

class DistanceComparator(val target: DistanceTarget) : Comparator<GodHotel> {

    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int {
        return nullsLast<Double>().compare(
            target.distanceTo(hotel1.hotel),
            target.distanceTo(hotel2.hotel)
        )
    }
}
