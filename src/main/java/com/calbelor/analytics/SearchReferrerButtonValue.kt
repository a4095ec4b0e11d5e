/*
 * Maps each Constants.SearchReferrerButton constant to a lower-case label through serialize on
 * ObjectTypedValue, bound to the given delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue

class SearchReferrerButtonValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<Constants.SearchReferrerButton>(delegate, key) {

    /**
     * NONE and OTHER get separate labels, so a missing referrer and an unlisted one stay
     * distinguishable.
     */
    override fun serialize(value: Constants.SearchReferrerButton): String = when (value) {
        Constants.SearchReferrerButton.TOOLBAR -> "toolbar"
        Constants.SearchReferrerButton.BOTTOMBAR -> "bottombar"
        Constants.SearchReferrerButton.HARDWARE -> "hardware"
        Constants.SearchReferrerButton.NONE -> "none"
        Constants.SearchReferrerButton.OTHER -> "other"
    }
}
