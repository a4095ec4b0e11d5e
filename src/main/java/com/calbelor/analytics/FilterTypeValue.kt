/*
 * Stores which kind of filter was applied as a label under the key, and can turn that stored label
 * back into the enum.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.filters.FiltersAnalytics
import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class FilterTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<FiltersAnalytics.FilterApplySource>(delegate, key) {

    /**
     * These three labels must match the strings in deserialize, or a round trip will return null.
     */
    override fun serialize(value: FiltersAnalytics.FilterApplySource): String {
        return when (value) {
            FiltersAnalytics.FilterApplySource.QUICK -> "quick"
            FiltersAnalytics.FilterApplySource.GENERAL -> "general"
            FiltersAnalytics.FilterApplySource.RESULTS -> "results"
        }
    }

    /**
     * Matches the inherited value against the three labels that serialize writes; any other
     * string, including a missing one, gives null.
     */
    fun deserialize(): FiltersAnalytics.FilterApplySource? {
        return when (value) {
            "results" -> FiltersAnalytics.FilterApplySource.RESULTS
            "quick" -> FiltersAnalytics.FilterApplySource.QUICK
            "general" -> FiltersAnalytics.FilterApplySource.GENERAL
            else -> null
        }
    }
}
