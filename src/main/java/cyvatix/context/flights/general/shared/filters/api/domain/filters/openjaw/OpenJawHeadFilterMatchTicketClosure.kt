package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.TicketFilterGroup

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to TicketFilterGroup.match with arity 1. The delegate must be a
 * TicketFilterGroup; the Double result is unboxed from the "D" return descriptor.
 */
internal class OpenJawHeadFilterMatchTicketClosure(
    delegate: Any?
) : FunctionReferenceImpl(1, delegate, TicketFilterGroup::class.java, "match", "match(Laviasales/context/flights/general/shared/engine/model/Ticket;)D", 0), Function1<Ticket, Double> {
    override fun invoke(p1: Ticket): Double {
        return (receiver as TicketFilterGroup).match(p1)
    }
}
