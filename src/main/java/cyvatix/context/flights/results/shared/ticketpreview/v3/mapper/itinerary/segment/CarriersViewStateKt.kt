/*
 * Maps flights paired with footnote indices into the carriers row, with one carrier entry per
 * flight in the same order, and decides which carrier a flight is shown under.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.segment

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFlight
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers.CarriersViewState

internal fun CarriersViewState(
    flights: List<FlightWithFootnote>,
): CarriersViewState {
    // Destructuring follows FlightWithFootnote's component order, so the second value is
    // footnoteIndex under a different local name.
    val carriers = flights.map { (flight: TicketFlight, footnote: Int?) ->
        CarrierViewState(
            carrier = flight.carrier.code,
            vehicle = flight.vehicle,
            footnote = footnote,
        )
    }
    return CarriersViewState(carriers = carriers)
}

/**
 * The marketing carrier wins when present; otherwise the operating carrier is used.
 */
internal val TicketFlight.carrier: Carrier
    get() = this.marketingCarrier ?: this.operatingCarrier
