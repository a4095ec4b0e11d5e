/*
 * Payment filter that passes proposals which can be paid immediately, per the payNow option.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal

class PaymentNowFilter(items: List<Proposal>) : PaymentFilter(items) {

    override val tag = "PAYMENT_NOW_FILTER"

    override fun match(item: Proposal): Double {
        return if (item.options.payNow) 1.0 else 0.0
    }
}
