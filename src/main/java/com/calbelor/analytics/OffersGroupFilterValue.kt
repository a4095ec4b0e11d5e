/*
 * Turns the chosen grouping of hotel offers into a plural label and stores it under the key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupSort

class OffersGroupFilterValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<OffersGroupSort.Type>(delegate, key) {

    override fun serialize(value: OffersGroupSort.Type): String {
        // The labels do not share a spelling with the type names, so search by label when tracing
        // stored values back to types.
        return when (value) {
            OffersGroupSort.Type.ByRoom -> "rooms"
            OffersGroupSort.Type.ByAgency -> "agencies"
            OffersGroupSort.Type.ByPrice -> "prices"
        }
    }
}
