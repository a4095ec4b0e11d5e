/*
 * Checks whether a ticket is loaded: true only when the repository returns a result and that
 * result yields a non-null ticket.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket

import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository

class HasCurrentTicketUseCase(
    private val ticketDataRepository: TicketDataRepository
) {

    operator fun invoke(): Boolean {
        return ticketDataRepository.getOrNull()?.invoke() != null
    }
}
