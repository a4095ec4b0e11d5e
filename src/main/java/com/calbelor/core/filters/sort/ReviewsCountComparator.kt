/*
 * Orders hotels by review count, most reviewed first, because the second hotel's count is compared
 * before the first's.
 */
package com.calbelor.core.filters.sort

import com.calbelor.sdk.model.GodHotel

class ReviewsCountComparator : Comparator<GodHotel> {
    override fun compare(
        hotel1: GodHotel,
        hotel2: GodHotel
    ): Int {
        return compareValues(hotel2.hotel.ratingReviewsCount, hotel1.hotel.ratingReviewsCount)
    }
}
