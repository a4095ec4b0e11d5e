/*
 * Sorts HotelPoiScore elements by descending score, because b is compared before a. For example,
 * scores 3 and 5 order as 5, 3.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import com.calbelor.api.model.HotelPoiScore

// Sightseeing scores always sort first.
class HotelLocationInteractorPoiScoreComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as HotelPoiScore).let { if (it.id == "sightseeing") Float.MAX_VALUE else it.score }, (a as HotelPoiScore).let { if (it.id == "sightseeing") Float.MAX_VALUE else it.score })
}
