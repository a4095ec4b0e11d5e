package cyvatix.context.flights.ticket.shared.service.domain.model

import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.flights.search.shared.searchparams.TripClass

/**
 * The terms of one flight of a drawer proposal.
 */
data class TicketFlightTerm(
    val fareCode: String,
    val handbags: TicketBaggage,
    val baggage: TicketBaggage,
    val isCharter: Boolean,
    val marketingCarrierDesignator: MarketingCarrierDesignator?,
    val seatsAvailable: Int?,
    val tripClass: TripClass,
)
