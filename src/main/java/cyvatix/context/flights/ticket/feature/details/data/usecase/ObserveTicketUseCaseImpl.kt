/*
 * Exposes ObserveCurrentTicketUseCase through the ObserveTicketUseCase interface, delegating
 * invoke and returning its result; invoke is suspend, so callers need a coroutine.
 */
package cyvatix.context.flights.ticket.feature.details.data.usecase

import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ObserveCurrentTicketUseCase
import cyvatix.context.flights.ticket.feature.proposals.domain.ObserveTicketUseCase

internal class ObserveTicketUseCaseImpl(
    private val observeCurrentTicket: ObserveCurrentTicketUseCase,
) : ObserveTicketUseCase {
    override suspend fun invoke() = observeCurrentTicket()
}
