/*
 * Maps each Constants.UpsaleType constant to a lower-case label through serialize on
 * ObjectTypedValue, bound to the given delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class UpsaleTypeValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.UpsaleType>(delegate, key) {

    /**
     * Labels are the constant names in lower case, so FOOD gives food.
     */
    override fun serialize(value: Constants.UpsaleType): String =
        when (value) {
            Constants.UpsaleType.NONE -> "none"
            Constants.UpsaleType.CANCELLATION -> "cancellation"
            Constants.UpsaleType.FOOD -> "food"
        }
}
