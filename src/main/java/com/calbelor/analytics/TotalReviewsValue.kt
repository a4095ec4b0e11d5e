/*
 * Maps each Constants.TotalReviews constant to a lower-case label through serialize on
 * ObjectTypedValue, bound to the given delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class TotalReviewsValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.TotalReviews>(delegate, key) {

    /**
     * Labels are the constant names in lower case, so BOTH gives both.
     */
    override fun serialize(value: Constants.TotalReviews): String =
        when (value) {
            Constants.TotalReviews.ABOVE -> "above"
            Constants.TotalReviews.BELOW -> "below"
            Constants.TotalReviews.BOTH -> "both"
            Constants.TotalReviews.NONE -> "none"
        }
}
