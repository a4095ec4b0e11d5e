/*
 * Accepts hotels whose review count lies in the chosen inclusive range, and it accepts a snapshot
 * only if both ends fall inside availableReviewsCountRange.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithParams
import cyvatix.library.util.SerializableRange
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable

class ReviewsCountFilter : SerializableFilterWithParams<GodHotel, ReviewsCountFilter.Params>() {

    override val tag: String = "REVIEWS_COUNT_FILTER"

    override fun match(item: GodHotel): Double {
        // checkNotNull throws IllegalStateException when params is unset, whereas RatingFilter
        // returns 0.0 in that case.
        return if (checkNotNull(params).reviewsCountRange.contains(item.hotel.ratingReviewsCount)) 1.0 else 0.0
    }

    var availableReviewsCountRange: IntRange? = null // inclusive

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean {
        val availableRange = availableReviewsCountRange ?: return false
        val snapshotRange = snapshot.reviewsCountRange
        // A snapshot equal to the current params is also refused. With the available range 0..500,
        // 10..200 passes and 10..600 fails at its end.
        return snapshot != params && snapshotRange.start in availableRange && snapshotRange.endInclusive in availableRange
    }

    data class Params(val reviewsCountRange: SerializableRange<Int> /* inclusive */) : Serializable
}
