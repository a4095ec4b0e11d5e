/*
 * Handles a bank card checkbox change. It reads the current ticket details, decides which cards
 * the change affects, and passes them with the excluded cards already stored to the recalculation
 * use case. The result is written back as the ticket's bank card filter, and the view state is
 * read only for the position of the Mir switch.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler

import cyvatix.context.flights.ticket.feature.bankcardschooser.action.BankCardChooserAction
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.GetBankCardsStateUseCase
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.RecalculateExcludedBankCardsUseCase
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.BankCardsChooserViewState
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.BankCardsFilter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.ticket.shared.details.model.domain.usecase.UpdateTicketUseCase
import cyvatix.context.ticket.feature.bankcardschooser.viewstate.items.MirExcluderViewState

internal class BankCardCheckedActionHandler(
    private val getBankCardsState: GetBankCardsStateUseCase,
    private val recalculateExcludedBankCards: RecalculateExcludedBankCardsUseCase,
    private val updateTicket: UpdateTicketUseCase,
) {

    operator fun invoke(
        state: BankCardsChooserViewState,
        action: BankCardChooserAction.CardChecked,
    ) {
        val newTicketDetails = getBankCardsState()
        // This is null when the items hold no MirExcluderViewState, and the check below treats
        // that the same as an unchecked switch.
        val isMirExcluded = state.items
            .filterIsInstance<MirExcluderViewState>()
            .firstOrNull()?.isChecked
        // Toggling Russian cards also toggles Mir, unless Mir is excluded separately
        val cardsToExclude = if (action.bankCard == BankCard.RU_CARD && isMirExcluded != true) {
            listOf(
                BankCard.RU_CARD,
                BankCard.RU_MIR,
            )
        } else {
            // Any other card, or RU_CARD while the Mir switch is checked, affects only itself.
            listOf(action.bankCard)
        }
        val newExcludedCards = recalculateExcludedBankCards(
            currentExcludedBankCards = newTicketDetails.excludedBankCards,
            excludedBankCard = cardsToExclude,
        )
        // Only the bank cards filter is replaced; the ticket sign, the offer type and the other
        // filters go back unchanged.
        updateTicket(
            ticketSign = newTicketDetails.ticketSign,
            ticketOfferType = newTicketDetails.selectedOfferType,
            ticketFilters = newTicketDetails.ticketFilters
                .copy(bankCardsFilter = BankCardsFilter(newExcludedCards)),
        )
    }
}
