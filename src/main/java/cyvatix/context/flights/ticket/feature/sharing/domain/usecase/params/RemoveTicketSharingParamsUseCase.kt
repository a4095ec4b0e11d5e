/*
 * Keeps a TicketSharingParamsRepository, the same store the put and get params use cases write to
 * and read from.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params

import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository

class RemoveTicketSharingParamsUseCase(
    private val ticketSharingParamsRepository: TicketSharingParamsRepository
)
