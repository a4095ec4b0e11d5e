/*
 * Handles the Mir exclusion switch by recalculating the excluded bank cards from the current
 * ticket details, with RU_MIR as the only affected card. It then saves the result as the ticket's
 * bank card filter. The new excluded list depends only on the stored excluded cards and on RU_MIR,
 * as both are passed to the recalculation use case.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler

import cyvatix.context.flights.ticket.feature.bankcardschooser.action.BankCardChooserAction
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.GetBankCardsStateUseCase
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.RecalculateExcludedBankCardsUseCase
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.BankCardsChooserViewState
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.BankCardsFilter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.ticket.shared.details.model.domain.usecase.UpdateTicketUseCase

internal class ExcludeMirCheckedActionHandler(
    private val getBankCardsState: GetBankCardsStateUseCase,
    private val recalculateExcludedBankCards: RecalculateExcludedBankCardsUseCase,
    private val updateTicket: UpdateTicketUseCase,
) {

    operator fun invoke(
        state: BankCardsChooserViewState,
        action: BankCardChooserAction.ExcludeMirChecked,
    ) {
        // The details are read again on each call, so the recalculation starts from the stored
        // excluded list and not from the screen's view state.
        val newTicketDetails = getBankCardsState()
        val newExcludedCards = recalculateExcludedBankCards(
            currentExcludedBankCards = newTicketDetails.excludedBankCards,
            excludedBankCard = listOf(BankCard.RU_MIR),
        )
        // The other ticket filters are copied unchanged; only bankCardsFilter gets the new list.
        updateTicket(
            ticketSign = newTicketDetails.ticketSign,
            ticketOfferType = newTicketDetails.selectedOfferType,
            ticketFilters = newTicketDetails.ticketFilters
                .copy(bankCardsFilter = BankCardsFilter(newExcludedCards)),
        )
    }
}
