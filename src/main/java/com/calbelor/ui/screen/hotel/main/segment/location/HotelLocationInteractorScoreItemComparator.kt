/*
 * Comparator over HotelPoiScoreItemViewModel items cast from T; for scores 7 and 9, compare(7, 9)
 * is positive, so 9 comes before 7.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel

class HotelLocationInteractorScoreItemComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped so higher scores come first.
     */
    override fun compare(a: T, b: T): Int = compareValues((b as HotelPoiScoreItemViewModel).score, (a as HotelPoiScoreItemViewModel).score)
}
