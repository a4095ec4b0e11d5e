/*
 * Exposes the repository's ticket stream as a flow of AsyncResult wrappers, passed through
 * unchanged so consumers such as ObserveBankCardsStateUseCaseImpl unwrap and filter it themselves.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository
import cyvatix.shared.asyncresult.AsyncResult

import kotlinx.coroutines.flow.Flow

class ObserveCurrentTicketUseCase(
    private val ticketDataRepository: TicketDataRepository
) {

    operator fun invoke(): Flow<AsyncResult<Ticket>> {
        return ticketDataRepository.observe()
    }
}
