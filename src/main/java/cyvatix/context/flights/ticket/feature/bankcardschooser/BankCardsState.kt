/*
 * Holds one snapshot of a ticket's bank-card data: every offer and a separately filtered list, the
 * excluded cards, the main offer, the chosen offer type and the filters. The view model's builder
 * turns each snapshot into a view state.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

data class BankCardsState(
    val ticketSign: TicketSign,
    val allOffers: List<TicketOffer>,
    val filteredOffers: List<TicketOffer>,
    val excludedBankCards: List<BankCard>,
    val mainOffer: TicketOffer,
    val selectedOfferType: TicketOfferType,
    val ticketFilters: TicketFilters,
)
