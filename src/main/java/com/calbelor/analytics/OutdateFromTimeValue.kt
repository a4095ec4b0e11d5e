/*
 * Stores a flag as one of two labels under the key: true becomes "time" and false becomes
 * "deeplink".
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class OutdateFromTimeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Boolean>(delegate, key) {

    override fun serialize(value: Boolean): String {
        return if (value) "time" else "deeplink"
    }
}
