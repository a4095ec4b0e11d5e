/*
 * Stores only which results view a hotel came from, list or map, as a label under the key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.core.hotel.HotelSource

class HotelSourceValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<HotelSource>(delegate, key) {

    override fun serialize(value: HotelSource): String {
        // Suggestions and any other source fall to the else branch and store an empty string.
        return when (value) {
            is HotelSource.Results.List -> "list"
            is HotelSource.Results.Map -> "map"
            else -> ""
        }
    }
}
