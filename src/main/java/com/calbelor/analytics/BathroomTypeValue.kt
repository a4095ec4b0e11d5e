/*
 * Turns a nullable flag into a text label before it is stored under the given key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class BathroomTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Boolean?>(delegate, key) {

    override fun serialize(value: Boolean?): String {
        // All three states of Boolean? are covered: null is unknown, true is private and false is
        // shared.
        return when (value) {
            null -> "unknown"
            true -> "private"
            false -> "shared"
        }
    }
}
