/*
 * Reads the pending-subscribe flag through SubscribeTicketPendingRepository, which clears it, so
 * only the first call after it is raised returns true.
 */
package cyvatix.context.flights.ticket.feature.details.data.usecase

import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository

class GetAndTogglePendingSubscribeToTicketUseCase(private val subscribeTicketPendingRepository: SubscribeTicketPendingRepository) {
    operator fun invoke(): Boolean = subscribeTicketPendingRepository.getAndToggle()
}
