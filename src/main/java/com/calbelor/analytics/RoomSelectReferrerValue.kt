/*
 * Maps each RoomSelectReferrer constant to a snake_case label through serialize on
 * ObjectTypedValue, bound to the given delegate and key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate

import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.analytics.RoomSelectReferrer

class RoomSelectReferrerValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<RoomSelectReferrer>(delegate, key) {

    /**
     * Labels are the constant names in lower case, so FLOATING_BUTTON gives floating_button.
     */
    override fun serialize(value: RoomSelectReferrer): String = when (value) {
        RoomSelectReferrer.FLOATING_BUTTON -> "floating_button"
        RoomSelectReferrer.DEFAULT_OFFER -> "default_offer"
    }
}
