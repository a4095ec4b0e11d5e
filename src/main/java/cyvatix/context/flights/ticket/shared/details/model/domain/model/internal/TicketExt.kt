/*
 * Extension helpers that read carriers and gates out of a Ticket.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model.internal

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateInfo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket

/**
 * Gathers the operating carrier of every Flight step across all segments and skips non-flight
 * steps. distinct keeps the first occurrence by equals, so segments [X, X] and [Y] yield [X, Y].
 */
fun Ticket.extractAllCarriers(): List<Carrier> {
    return itinerary
        .map { segment ->
            segment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()
        }
        .flatten()
        .map { flight -> flight.operatingCarrier }
        .distinct()
}

/**
 * Returns the first gate whose id equals gateId, or null when none matches.
 */
fun Ticket.getGateById(gateId: GateId): GateInfo? = gates.find { it.id == gateId }
