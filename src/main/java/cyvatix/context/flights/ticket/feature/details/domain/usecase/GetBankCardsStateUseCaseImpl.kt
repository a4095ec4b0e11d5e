/*
 * Builds the bank-cards chooser state on demand by passing the current ticket through
 * BankCardsStateMapper; it returns one snapshot, not a stream.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase

import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsState
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.GetBankCardsStateUseCase
import cyvatix.context.flights.ticket.feature.details.domain.BankCardsStateMapper
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.GetCurrentTicketUseCase

class GetBankCardsStateUseCaseImpl(
    private val getCurrentTicket: GetCurrentTicketUseCase
) : GetBankCardsStateUseCase {

    override fun invoke(): BankCardsState {
        // With GetCurrentTicketUseCaseImpl injected, this throws when no ticket is loaded, so call
        // it only once a ticket is present.
        return BankCardsStateMapper.BankCardsState(getCurrentTicket())
    }
}
