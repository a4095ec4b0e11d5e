package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.TicketFilterGroup


/**
 * Bound reference to TicketFilterGroup.match with arity 1. The delegate must be a
 * TicketFilterGroup.
 */
internal class OpenJawHeadFilterMatchTicketClosure(
    private val receiver: Any?
) : Function1<Ticket, Double> {
    override fun invoke(p1: Ticket): Double {
        return (receiver as TicketFilterGroup).match(p1)
    }
}
