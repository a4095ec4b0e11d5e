/*
 * Shared base for the payment-related offer filters: subclasses supply match, and the base derives
 * availability and compares the enabled flag with the global setting.
 */
package com.calbelor.ui.screen.hotel.offers.filters.filter

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.base.FilterWithoutParams
import com.calbelor.api.model.Proposal

sealed class OfferPaymentFilter(
    items: List<Proposal>,
    private val isEnabledGlobally: Boolean
) : FilterWithoutParams<Proposal>(), OffersFilter {

    /**
     * Runs during base construction, calling the subclass match; AVAILABLE when any offer scores
     * non-zero.
     */
    override var state = if (items.any { match(it) != 0.0 }) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    override fun isInInitialState(): Boolean = isEnabledGlobally == isEnabled()
}
