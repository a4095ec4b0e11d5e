/*
 * Turns a highlight type into a lowercase label stored under the key, with one branch for each
 * highlight type.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class HighlightTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.HighlightType>(delegate, key) {

    override fun serialize(value: Constants.HighlightType): String {
        return when (value) {
            Constants.HighlightType.DISCOUNT -> "discount"
            Constants.HighlightType.MOBILE -> "mobile"
            Constants.HighlightType.PRIVATE -> "private"
            // SOLD_OUT is written without a separator as "soldout".
            Constants.HighlightType.SOLD_OUT -> "soldout"
            Constants.HighlightType.NONE -> "none"
        }
    }
}
