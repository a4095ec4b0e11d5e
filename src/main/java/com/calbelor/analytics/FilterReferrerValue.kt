/*
 * Records where the filter screen was opened from as a lowercase label stored under the key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class FilterReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<FiltersAnalytics.FilterOpenSource>(delegate, key) {

    override fun serialize(value: FiltersAnalytics.FilterOpenSource): String {
        // The two open sources, list and map, each map to their lowercase names.
        return when (value) {
            FiltersAnalytics.FilterOpenSource.LIST -> "list"
            FiltersAnalytics.FilterOpenSource.MAP -> "map"
        }
    }
}
