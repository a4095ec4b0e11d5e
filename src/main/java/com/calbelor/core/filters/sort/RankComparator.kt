/*
 * Orders hotels by rank ascending.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

class RankComparator : Comparator<GodHotel> {

    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int {
        // A missing rank becomes Int.MAX_VALUE so unranked hotels sort after ranked ones, e.g.
        // rank 3 before null.
        val firstRank = hotel1.hotelRank ?: Int.MAX_VALUE
        val secondRank = hotel2.hotelRank ?: Int.MAX_VALUE
        return compareValues(firstRank, secondRank)
    }
}
