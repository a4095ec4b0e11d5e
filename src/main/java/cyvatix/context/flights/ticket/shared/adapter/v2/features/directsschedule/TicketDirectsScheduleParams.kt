/*
 * Groups a Ticket, a SearchResult, the SearchType and TicketOfferType, and a TicketOpenSource that
 * may be null, into one value; as a data class it compares and copies by these five fields.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.features.directsschedule

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.flights.search.shared.searchparams.SearchType

data class TicketDirectsScheduleParams(
    val ticket: Ticket,
    val searchResult: SearchResult,
    val searchType: SearchType,
    val offerType: TicketOfferType,
    val source: TicketOpenSource?,
)
