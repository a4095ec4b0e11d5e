/*
 * Builds the statistics event sent when the first tickets of a search arrive, and tags it for
 * Snowplow with action "arrived". Each ticket's signature, airline, gate, total price and badge is
 * reduced to a string. Each field is then joined across tickets with joinToString's default ", "
 * separator, in list order, so position i in every field refers to the same ticket. The arrival
 * counter is stored as is.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.search.statistics.internal.mapper.ClientBadgeNameMapper
import cyvatix.shared.price.Price
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * arrivalCounter stays an Int in the map, while every other entry is a joined String.
 */
class SearchFirstTicketsArrivedEvent(
    searchSign: SearchSign,
    tickets: List<SimplifiedTicket>,
    arrivalCounter: Int
) : SearchEvent(
    searchSign,
    mapOf(
        "ticket_signatures" to tickets.joinToString { it.sign.origin },
        "main_airlines" to tickets.joinToString { (it.mainMarketingCarrier ?: it.mainOperatingCarrier).code },
        "main_gate_ids" to tickets.joinToString { it.mainGate.origin },
        "unified_prices" to tickets.joinToString { "${it.unifiedPrice.forAll}" },
        "main_badges" to tickets.joinToString {
            // A missing badge is written as the literal "null", so the ticket still takes its slot
            // in the list; e.g. two tickets where only the second has a server badge give "null,
            // <origin>".
            it.mainBadge?.run {
                // Because this when has no else branch, it compiles only while Server and Client
                // cover every Badge subtype, so any new subtype must be handled here.
                when (this) {
                    is Badge.Server -> type.origin
                    is Badge.Client -> ClientBadgeNameMapper.map(this)
                }
            } ?: "null"
        },
        "arrival_counter" to arrivalCounter,
    ),
    TrackingSystemData.Snowplow(action = "arrived", category = "search", label = "first_tickets"),
) {
    // The reduced ticket view this event reads; when mainMarketingCarrier is null, the airline
    // field falls back to mainOperatingCarrier.
    data class SimplifiedTicket(
        val sign: TicketSign,
        val mainOperatingCarrier: CarrierIata,
        val mainMarketingCarrier: CarrierIata?,
        val mainGate: GateId,
        val unifiedPrice: Price,
        val mainBadge: Badge?
    )
}
