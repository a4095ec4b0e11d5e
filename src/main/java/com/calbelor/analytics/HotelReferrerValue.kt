/*
 * Stores a hotel source as a referrer label under the key, and merges the results-screen variants.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.core.hotel.HotelSource

class HotelReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<HotelSource>(delegate, key) {

    override fun serialize(value: HotelSource): String {
        // Both List and Map give "results", so this value cannot tell them apart; Suggestions
        // keeps a capitalized label.
        return when (value) {
            is HotelSource.Results.List -> "results"
            is HotelSource.Results.Map -> "results"
            is HotelSource.Results.Suggestions -> "Suggestions"
        }
    }
}
