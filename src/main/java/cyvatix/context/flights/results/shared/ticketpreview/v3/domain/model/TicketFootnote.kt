/*
 * Pairs a footnote with its zero-based first-seen index and the signs of all flights it covers.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

import cyvatix.context.flights.general.shared.engine.modelids.FlightSign

data class TicketFootnote(
    val index: Int,
    val footnote: FlightFootnote,
    val flights: List<FlightSign>
)
