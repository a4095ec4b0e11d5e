/*
 * Turns a list of strings into one text value that is kept in the key-value store under the given
 * key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class BadgesValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<List<String>>(delegate, key) {

    override fun serialize(value: List<String>): String {
        // Joins with a comma and a space, so [a, b] becomes "a, b".
        return value.joinToString(", ")
    }
}
