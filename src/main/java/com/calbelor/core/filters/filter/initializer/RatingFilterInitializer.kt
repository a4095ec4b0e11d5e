/*
 * Derives the rating filter's available range from the lowest and highest hotel rating, fixes the
 * initial minimum at 0, and marks the filter available only when the range spans more than one
 * value.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import com.calbelor.core.filters.filter.RatingFilter
import com.calbelor.sdk.model.GodHotel
import kotlin.ranges.IntRange

internal object RatingFilterInitializer {
    fun init(
        filter: RatingFilter,
        items: List<GodHotel>
    ) {
        val ratings = items
            .map { it.hotel.rating }
            .sorted()

        // With no hotels the range is 0..0; with one rating or all-equal ratings such as 4, 4,
        // first equals last.
        val availableRatingRange = IntRange(
            start = ratings.firstOrNull() ?: 0,
            endInclusive = ratings.lastOrNull() ?: 0
        )

        val initialParams = RatingFilter.Params(
            minRating = 0
        )

        filter.initialParams = initialParams
        filter.availableRatingRange = availableRatingRange
        // A range whose first equals last, including the empty-list 0..0, leaves the filter not
        // available.
        filter.state = when {
            availableRatingRange.first < availableRatingRange.last -> Filter.State.AVAILABLE
            else -> Filter.State.NOT_AVAILABLE
        }
    }
}
