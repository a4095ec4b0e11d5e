/*
 * Adapts GetCurrentTicketUseCase to the GetTicketUseCase interface by delegating each call and
 * returning its result unchanged.
 */
package cyvatix.context.flights.ticket.feature.details.data.usecase

import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase

internal class GetTicketUseCaseImpl(private val getCurrentTicket: GetCurrentTicketUseCase) : GetTicketUseCase {
    override fun invoke() = getCurrentTicket()
}
