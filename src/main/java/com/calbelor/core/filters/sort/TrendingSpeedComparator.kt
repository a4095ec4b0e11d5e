package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

class TrendingSpeedComparator : Comparator<GodHotel> {

    override fun compare(hotel1: GodHotel, hotel2: GodHotel): Int {
        // Arguments are swapped so the fastest trending hotel comes first.
        return compareValues(hotel2.hotel.trendingSpeed, hotel1.hotel.trendingSpeed)
    }
}
