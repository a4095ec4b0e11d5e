/*
 * Payment filter that passes only refundable offers, starting enabled per the global refundable
 * flag.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import com.calbelor.api.model.Proposal

class OfferRefundableFilter(items: List<Proposal>, isEnabledGlobally: Boolean) :
    OfferPaymentFilter(items, isEnabledGlobally) {

    init {
        setEnabled(isEnabledGlobally)
    }

    override fun match(item: Proposal): Double {
        return if (item.options.refundable) 1.0 else 0.0
    }
}
