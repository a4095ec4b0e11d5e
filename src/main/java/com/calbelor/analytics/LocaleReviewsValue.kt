/*
 * Turns the locale reviews setting into a lowercase label before it is stored under the key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class LocaleReviewsValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.LocaleReviews>(delegate, key) {

    override fun serialize(value: Constants.LocaleReviews): String {
        // FALSE is written as the word "false", next to the amount words "less" and "more".
        return when (value) {
            Constants.LocaleReviews.LESS -> "less"
            Constants.LocaleReviews.MORE -> "more"
            Constants.LocaleReviews.FALSE -> "false"
        }
    }
}
