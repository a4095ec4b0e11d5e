/*
 * Maps each SelectSource constant to a label through serialize on ObjectTypedValue, bound to the
 * given delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.analytics.SelectSource

class SelectReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<SelectSource>(delegate, key) {

    /**
     * Labels differ from the names: HOTEL gives action-button and OFFERS gives rates.
     */
    override fun serialize(value: SelectSource): String =
        when (value) {
            SelectSource.HOTEL -> "action-button"
            SelectSource.OFFERS -> "rates"
            SelectSource.REVIEW -> "review"
        }
}
