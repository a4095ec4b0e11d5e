/*
 * Payment filter that passes only offers which can be paid later, starting enabled per the global
 * pay-at-hotel flag.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal

class OfferPaymentAtHotelFilter(items: List<Proposal>, isEnabledGlobally: Boolean) :
    OfferPaymentFilter(items, isEnabledGlobally) {

    init {
        setEnabled(isEnabledGlobally)
    }

    override fun match(item: Proposal): Double {
        return if (item.options.payLater) 1.0 else 0.0
    }
}
