/*
 * Returns the ticket held by TicketDataRepository, unwrapping the repository's result into a
 * non-null Ticket.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket

import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository

class GetCurrentTicketUseCaseImpl(
    private val ticketDataRepository: TicketDataRepository
) : GetCurrentTicketUseCase {

    override fun invoke(): Ticket {
        // requireNotNull throws IllegalArgumentException when the result's invoke() yields null,
        // so callers unsure a ticket is loaded check HasCurrentTicketUseCase first.
        return requireNotNull(ticketDataRepository.get()())
    }
}
