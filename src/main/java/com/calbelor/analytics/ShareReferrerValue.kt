/*
 * Maps each Constants.ShareReferrer constant to a lower-case label through serialize on
 * ObjectTypedValue, bound to the given delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class ShareReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.ShareReferrer>(delegate, key) {

    /**
     * Each of the two constants has its own branch, and there is no else.
     */
    override fun serialize(value: Constants.ShareReferrer): String =
        when (value) {
            Constants.ShareReferrer.HOTEL -> "hotel"
            Constants.ShareReferrer.BROWSER -> "browser"
        }
}
