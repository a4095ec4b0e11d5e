/*
 * Records how the filter screen was closed as a label under the key, with one label for each of
 * the two done buttons.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class FilterClosedTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<FiltersAnalytics.FilterClosedType>(delegate, key) {

    override fun serialize(value: FiltersAnalytics.FilterClosedType): String {
        return when (value) {
            FiltersAnalytics.FilterClosedType.TOOLBAR_DONE -> "toolbar-done"
            FiltersAnalytics.FilterClosedType.FLOATING_DONE -> "floating-done"
            // NONE gets no label of its own and is stored as an empty string.
            FiltersAnalytics.FilterClosedType.NONE -> ""
        }
    }
}
