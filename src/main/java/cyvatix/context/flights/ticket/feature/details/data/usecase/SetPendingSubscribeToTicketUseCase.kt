/*
 * Raises or lowers the pending-subscribe flag in SubscribeTicketPendingRepository;
 * GetAndTogglePendingSubscribeToTicketUseCase consumes a raised flag on its next call.
 */
package cyvatix.context.flights.ticket.feature.details.data.usecase

import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository

class SetPendingSubscribeToTicketUseCase(private val subscribeTicketPendingRepository: SubscribeTicketPendingRepository) {
    operator fun invoke(isPendingSubscribe: Boolean) = subscribeTicketPendingRepository.set(isPendingSubscribe)
}
