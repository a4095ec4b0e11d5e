/*
 * Returns a Ticket synchronously when invoked, with no suspension or AsyncResult wrapper.
 */
package cyvatix.context.flights.ticket.feature.proposals.domain

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

interface GetTicketUseCase {
    operator fun invoke(): Ticket
}
