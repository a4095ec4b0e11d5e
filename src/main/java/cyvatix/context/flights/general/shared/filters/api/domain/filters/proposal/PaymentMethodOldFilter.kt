/*
 * Filters proposals by whether their gate accepts one payment method. The gates passed in are
 * scanned once, when the filter is built. Whether any gate accepts the method decides the filter's
 * state. The ids of the accepting gates become the set that match checks each proposal against.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.proposal

import cyvatix.context.flights.general.shared.engine.model.Gate
import cyvatix.context.flights.general.shared.engine.model.PaymentMethod
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class PaymentMethodOldFilter(
    private val method: PaymentMethod,
    gates: Map<GateId, Gate>
) : SerializableFilterWithoutParams<Proposal>() {

    override val tag: String = "PaymentMethodFilter_$method"

    /**
     * AVAILABLE only when at least one gate accepts the method, so an empty gate map yields
     * NOT_AVAILABLE.
     */
    override var state: Filter.State = if (gates.values.any { it.hasPaymentType(method) }) {
        Filter.State.AVAILABLE
    } else {
        Filter.State.NOT_AVAILABLE
    }

    private val gateIds = gates.values.filter { it.hasPaymentType(method) }.map { it.id }

    override fun match(item: Proposal): Double {
        // Binary score: 1.0 when the proposal's gate is one of the accepting gates, otherwise 0.0;
        // the list lookup takes longer as the number of accepting gates grows.
        return if (gateIds.contains(item.gateId)) 1.0 else 0.0
    }

    private fun Gate.hasPaymentType(type: PaymentMethod): Boolean {
        return type in paymentMethods
    }

    companion object
}
