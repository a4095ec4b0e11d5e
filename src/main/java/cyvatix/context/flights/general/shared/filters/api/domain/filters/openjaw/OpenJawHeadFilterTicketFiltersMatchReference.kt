/*
 * Turns a TicketFilterGroup's match into a plain Ticket-to-Double function. Each call returns the
 * group's score for the ticket unchanged.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.openjaw

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.TicketFilterGroup


/**
 * Bound reference to TicketFilterGroup.match with arity 1; each call goes to the given group.
 */
internal class OpenJawHeadFilterTicketFiltersMatchReference(
    private val receiver: TicketFilterGroup
) : Function1<Ticket, Double> {
    override fun invoke(ticket: Ticket): Double {
        return receiver.match(ticket)
    }
}
