/*
 * Gives PaymentFilters three children, pay-at-hotel, pay-now and refundable in that order, each
 * built from the same proposals; the group's state is left unchanged here.
 */
package com.calbelor.core.filters.filter.initializer

import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.filter.PaymentAtHotelFilter
import com.calbelor.core.filters.filter.PaymentFilter
import com.calbelor.core.filters.filter.PaymentFilters
import com.calbelor.core.filters.filter.PaymentNowFilter
import com.calbelor.core.filters.filter.RefundableFilter

internal object PaymentFiltersInitializer {

    fun init(filter: PaymentFilters, offers: List<Proposal>) {
        filter.childFilters = listOf<PaymentFilter>(
            PaymentAtHotelFilter(offers),
            PaymentNowFilter(offers),
            RefundableFilter(offers),
        )
    }
}
