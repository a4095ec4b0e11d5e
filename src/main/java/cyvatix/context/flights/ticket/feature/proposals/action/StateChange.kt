/*
 * Effects that carry new screen state; AsyncTicket wraps the ticket as an AsyncResult.
 */
package cyvatix.context.flights.ticket.feature.proposals.action

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.asyncresult.AsyncResult

internal sealed interface StateChange : ProposalsEffect {
    data class AsyncTicket(val ticket: AsyncResult<Ticket>) : StateChange
}
