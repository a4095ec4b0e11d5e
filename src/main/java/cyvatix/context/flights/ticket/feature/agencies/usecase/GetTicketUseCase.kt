/*
 * Returns the ticket currently held by the ticket data repository, throwing IllegalStateException
 * when none is stored, so the ticket must be loaded first.
 */
package cyvatix.context.flights.ticket.feature.agencies.usecase

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository

class GetTicketUseCase(
    private val ticketDataRepository: TicketDataRepository,
) {
    operator fun invoke(): Ticket {
        return ticketDataRepository.get().invoke()
            .let(::checkNotNull)
    }
}
