/*
 * Sealed base for payment-option filters over proposals.
 */
package com.calbelor.core.filters.filter

import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.api.model.Proposal
import cyvatix.library.filters.base.Filter.State

sealed class PaymentFilter(items: List<Proposal>) : SerializableFilterWithoutParams<Proposal>() {

    /**
     * Calls the subclass match while constructing, so overrides must not use subclass fields.
     */
    override var state: State = if (items.any { match(it) != 0.0 }) State.AVAILABLE else State.NOT_AVAILABLE
}
