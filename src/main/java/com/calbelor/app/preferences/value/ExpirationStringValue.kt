/*
 * Wraps a key-value entry as a nullable string that expires, keeping each write time under the key
 * plus a TIMESTAMP suffix.
 */
package com.calbelor.app.preferences.value

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue

// The stored value counts as missing once its timestamp is older than [expiration] millis
fun KeyValueDelegate.ExpirationString(key: String, expiration: Long): TypedValue<String?> = object :
        BaseTypedValue<String?>(this, key) {
    override var value: String?
        get() {
            val value = delegate.getString(key)
            if (value != null) {
                // With no stored timestamp, 0 is used, so the value reads as expired.
                val timestamp = delegate.getLong("$key.TIMESTAMP") ?: 0L
                if (timestamp + expiration > System.currentTimeMillis()) {
                    return value
                }
            }
            return null
        }
        set(value) {
            delegate.putString(key, value)
            // The time is stamped even when null is written.
            delegate.putLong("$key.TIMESTAMP", System.currentTimeMillis())
        }
}
