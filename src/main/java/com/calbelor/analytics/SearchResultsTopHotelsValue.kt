/*
 * Serializes a hotel list as a bracketed, comma-separated list of the first five hotel ids through
 * ObjectTypedValue.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.GodHotel

class SearchResultsTopHotelsValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<List<GodHotel>>(delegate, key) {

    /**
     * With fewer than five hotels, all ids appear, so ids 3 and 8 give [3, 8]. An empty list gives
     * [].
     */
    override fun serialize(value: List<GodHotel>): String =
        value.take(5).map { it.hotel.id }.joinToString(prefix = "[", separator = ", ", postfix = "]")
}
