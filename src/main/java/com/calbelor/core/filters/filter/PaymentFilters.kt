/*
 * Groups the payment filters under one tag and scores a proposal by delegating to the inherited
 * smallestMatch.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterGroup
import com.calbelor.api.model.Proposal

class PaymentFilters : SerializableFilterGroup<Proposal, PaymentFilter>() {

    override val tag = "PAYMENT_FILTERS"

    override fun match(item: Proposal): Double = smallestMatch(item)
}
