/*
 * Streams bank-cards chooser state derived from the current ticket: the ticket flow is
 * deduplicated, each result is unwrapped, and the ticket is passed through BankCardsStateMapper.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase

import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsState
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.ObserveBankCardsStateUseCase
import cyvatix.context.flights.ticket.feature.details.domain.BankCardsStateMapper
import cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket.ObserveCurrentTicketUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

class ObserveBankCardsStateUseCaseImpl(
    private val observeCurrentTicket: ObserveCurrentTicketUseCase
) : ObserveBankCardsStateUseCase {

    override fun invoke(): Flow<BankCardsState> {
        // distinctUntilChanged drops repeated equal results before mapping; results whose invoke()
        // gives null are skipped by mapNotNull rather than emitted, so collectors only ever
        // receive mapped states.
        return observeCurrentTicket()
            .distinctUntilChanged()
            .mapNotNull { result -> result()?.let { ticket -> BankCardsStateMapper.BankCardsState(ticket) } }
    }
}
