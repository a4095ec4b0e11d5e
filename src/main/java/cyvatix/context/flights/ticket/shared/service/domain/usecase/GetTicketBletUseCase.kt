/*
 * Keeps a private TicketBletRepository supplied through its constructor and declares no members.
 */
package cyvatix.context.flights.ticket.shared.service.domain.usecase

import cyvatix.context.flights.ticket.shared.service.domain.repository.TicketBletRepository

class GetTicketBletUseCase(
    private val ticketBletRepository: TicketBletRepository
) {
}
