/*
 * Reduces a Search to a stage label through serialize on ObjectTypedValue, bound to the given
 * delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.sdk.model.Search

class SearchStageValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Search>(delegate, key) {

    /**
     * Branches test types in order, and any Search that matches none of the four falls through to
     * none.
     */
    override fun serialize(value: Search): String = when {
        value is Search.Canceled -> "cancelled"
        value is Search.Error -> "error"
        value is Search.Progress -> "waiting"
        value is Search.Results -> "done"
        else -> "none"
    }
}
