/*
 * Accepts hotels whose rating is at least the chosen minimum, and it accepts a snapshot only when
 * the snapshot's minimum lies inside availableRatingRange.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithParams
import com.calbelor.sdk.model.GodHotel
import java.io.Serializable

class RatingFilter : SerializableFilterWithParams<GodHotel, RatingFilter.Params>() {

    override val tag: String = "RATING_FILTER"

    var availableRatingRange: IntRange? = null // inclusive range

    override fun match(item: GodHotel): Double {
        // The mutable property is copied to a local so that the null check can smart-cast it.
        val params = params
        // Without params every hotel scores 0.0. With minRating 4, a rating of 4 or 5 passes and 3
        // fails.
        return if (params != null && item.hotel.rating >= params.minRating) {
            1.0
        } else {
            0.0
        }
    }

    override fun canBeRestoredFromSnapshot(snapshot: Params): Boolean {
        // While the range is unset, no snapshot is restored. With 1..5, minRating 3 is accepted
        // and 0 is rejected.
        val availableRatingRange = availableRatingRange ?: return false
        return snapshot.minRating in availableRatingRange
    }

    data class Params(val minRating: Int) : Serializable
}
