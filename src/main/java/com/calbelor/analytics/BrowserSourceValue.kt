/*
 * Turns the place a browser screen was opened from into a label for storage, and keeps the last
 * value passed in.
 */
package com.calbelor.analytics

import cyvatix.library.cache.keyvalue.KeyValueDelegate
import com.calbelor.analytics.prefererences.values.ObjectTypedValue
import com.calbelor.ui.screen.hotel.browser.BrowserSource

class BrowserSourceValue(
    delegate: KeyValueDelegate,
    key: String
) : ObjectTypedValue<BrowserSource>(delegate, key) {

    // The last source that was serialized
    lateinit var source: BrowserSource

    /**
     * The label is chosen first, then also stores the argument in source; reading source before
     * the first serialize call throws, since it is lateinit.
     */
    override fun serialize(value: BrowserSource): String {
        return when (value) {
            BrowserSource.BEST_OFFER -> "best_offer"
            BrowserSource.RATES -> "rates"
            // Note the singular "review" for REVIEWS.
            BrowserSource.REVIEWS -> "review"
        }.also { this.source = value }
    }
}
