/*
 * Turns the feedback option a user clicked in the browser help screen into a short hyphenated
 * label that is stored under the given key.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.browser.help.BrowserFeedbackType

class BrowserFeedbackValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<BrowserFeedbackType>(delegate, key) {

    override fun serialize(value: BrowserFeedbackType): String {
        // No else branch is used, so adding a new feedback type stops compilation until it gets a
        // label here.
        return when (value) {
            BrowserFeedbackType.WrongPriceClicked -> "wrong-price"
            BrowserFeedbackType.OfferOutdatedClicked -> "offer-outdated"
            BrowserFeedbackType.GateComplicatedClicked -> "gate-complicated"
            BrowserFeedbackType.BookingErrorClicked -> "booking-error"
            BrowserFeedbackType.LoadingErrorClicked -> "loading-error"
            BrowserFeedbackType.SupportClicked -> "support"
        }
    }
}
