/*
 * Generic comparator that casts both elements to DistancePoiItem; distances 2 and 5 give a
 * negative result, so 2 sorts first.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

class HotelLocationInteractorPoiDistanceComparator<T> : Comparator<T> {
    /**
     * Orders items by ascending distance; elements must be DistancePoiItem or the cast throws.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as HotelLocationInteractor.DistancePoiItem).distance, (b as HotelLocationInteractor.DistancePoiItem).distance)
}
