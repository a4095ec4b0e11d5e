/*
 * Stores the screen orientation from a flag: true is written as "portrait" and false as
 * "landscape".
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class OrientationValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Boolean>(delegate, key) {

    override fun serialize(value: Boolean): String {
        return if (value) "portrait" else "landscape"
    }
}
