/*
 * Builds the bank-card chooser state from a ticket by copying its sign, offers, main offer,
 * selected offer type and filters as they are.
 */
package cyvatix.context.flights.ticket.feature.details.domain

import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsState
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

internal object BankCardsStateMapper {

    /**
     * Excluded cards come from the ticket's bank-cards filter and become an empty list when the
     * ticket has no such filter.
     */
    fun BankCardsState(ticket: Ticket): BankCardsState =
        BankCardsState(
            ticketSign = ticket.sign,
            allOffers = ticket.allOffers,
            filteredOffers = ticket.filteredOffers,
            excludedBankCards = ticket.ticketFilters.bankCardsFilter?.excludedBankCards.orEmpty(),
            mainOffer = ticket.mainOffer,
            selectedOfferType = ticket.selectedOfferType,
            ticketFilters = ticket.ticketFilters,
        )
}
