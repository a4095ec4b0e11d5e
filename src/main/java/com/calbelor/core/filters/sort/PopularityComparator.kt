/*
 * Orders hotels by popularity descending, because the arguments are swapped in the comparison.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

class PopularityComparator : Comparator<GodHotel> {

    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int {
        return compareValues(hotel2.hotel.popularity, hotel1.hotel.popularity)
    }
}
