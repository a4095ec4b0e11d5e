/*
 * Contract for an invokable step that returns a details Ticket with no arguments.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

interface GetCurrentTicketUseCase {

    operator fun invoke(): Ticket
}
