/*
 * Extension lookups for choosing an offer on a Ticket.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model.internal

import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

/**
 * Returns mainOffer only when selectedOfferType is MAIN. Any other type falls through to
 * baggageOffer, and requireNotNull throws IllegalArgumentException if that is null.
 */
fun Ticket.getSelectedOffer(): TicketOffer {
    return mainOffer.takeIf { selectedOfferType == TicketOfferType.MAIN } ?: requireNotNull(baggageOffer)
}

/**
 * Searches only filteredOffers, returns the first offer whose code matches, and returns null if
 * none does.
 */
fun Ticket.getOfferByCode(offerCode: String): TicketOffer? {
    return filteredOffers.find { it.offerCode == offerCode }
}
