/*
 * Holds a screen name string under key, read and written through delegate with an empty-string
 * default, and lets callers set it from a Constants.SearchStateScreen.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import cyvatix.library.cache.keyvalue.withDefault
import cyvatix.library.cache.keyvalue.value.value

class ScreenNameValue(
    delegate: KeyValueDelegate,
    key: String
) : TypedValue<String> by delegate.value<String>(key).withDefault("") {

    // Screens without an analytics name leave the stored value untouched
    fun setData(value: Constants.SearchStateScreen): Unit? {
        // Returns null for OTHER and Unit after a write, so the caller can tell whether anything
        // was stored. For example, PROGRESS stores waiting and returns Unit.
        return when (value) {
            Constants.SearchStateScreen.OTHER -> null
            Constants.SearchStateScreen.PROGRESS -> "waiting"
            Constants.SearchStateScreen.RESULTS_LIST -> "results"
            Constants.SearchStateScreen.RESULTS_MAP -> "map"
            Constants.SearchStateScreen.FILTERS -> "filters"
            Constants.SearchStateScreen.HOTEL -> "hotel"
        }?.let { this.value = it }
    }
}
