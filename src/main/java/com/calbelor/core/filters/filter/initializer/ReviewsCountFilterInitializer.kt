/*
 * Builds the reviews-count filter from the hotels' review counts. It takes the smallest and
 * largest count as the available range and starts the filter's params covering that whole range.
 * It marks the filter available only when at least two distinct counts exist.
 */
package com.calbelor.core.filters.filter.initializer

import cyvatix.library.filters.base.Filter
import cyvatix.library.util.SerializableRange
import com.calbelor.core.filters.filter.ReviewsCountFilter
import com.calbelor.sdk.model.GodHotel
import kotlin.ranges.IntRange

internal object ReviewsCountFilterInitializer {
    fun init(
        filter: ReviewsCountFilter,
        items: List<GodHotel>
    ) {
        // The sorted set drops duplicate counts. Only its first and last elements are read, so the
        // bounds match those a sorted list would give.
        val ratings = items
            .map { it.hotel.ratingReviewsCount }
            .toSortedSet()

        // For counts 3, 10, 10 and 42 the range is 3..42; with no hotels it is 0..0.
        val availableReviewsCountRange = IntRange(
            start = ratings.firstOrNull() ?: 0,
            endInclusive = ratings.lastOrNull() ?: 0
        )

        val initialParams = ReviewsCountFilter.Params(
            reviewsCountRange = SerializableRange(
                availableReviewsCountRange.first,
                availableReviewsCountRange.last
            )
        )

        filter.availableReviewsCountRange = availableReviewsCountRange
        filter.initialParams = initialParams
        filter.state = when {
            // A range of 0..0 or 7..7 gives not available.
            availableReviewsCountRange.first < availableReviewsCountRange.last -> Filter.State.AVAILABLE
            else -> Filter.State.NOT_AVAILABLE
        }
    }
}
