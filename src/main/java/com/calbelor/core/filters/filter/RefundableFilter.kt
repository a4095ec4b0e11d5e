/*
 * Scores a proposal 1.0 when its options mark it refundable, otherwise 0.0.
 */
package com.calbelor.core.filters.filter

import com.calbelor.api.model.Proposal

internal class RefundableFilter(items: List<Proposal>) : PaymentFilter(items) {

    override val tag: String = "REFUNDABLE_FILTER"

    override fun match(item: Proposal): Double {
        return if (item.options.refundable) 1.0 else 0.0
    }
}
