/*
 * Pairs a flight with an optional footnote index, where null means the flight has no footnote.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFlight

internal data class FlightWithFootnote(val flight: TicketFlight, val footnoteIndex: Int?)
