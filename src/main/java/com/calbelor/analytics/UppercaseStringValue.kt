/*
 * Stores a string under key through delegate and returns it upper-cased on read.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate

import java.util.Locale

class UppercaseStringValue(
    delegate: KeyValueDelegate,
    key: String
) : BaseTypedValue<String>(delegate, key) {

    override var value: String
        get() {
            val value = delegate.getString(key)
            // Locale.ROOT keeps the result independent of the device locale, and a missing value
            // reads as empty.
            return value?.uppercase(Locale.ROOT) ?: ""
        }
        set(value) {
            // Writes store the text as given, so upper-casing happens only on read.
            delegate.putString(key, value)
        }
}
