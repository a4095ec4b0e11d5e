/*
 * Derives summary values for a proposal from its per-flight terms: the scarcest seat count, the
 * least baggage and handbags by Baggage's own ordering, and a numeric order id.
 */
package cyvatix.context.flights.general.shared.engine.internal.modeldelegate

import cyvatix.context.flights.general.shared.engine.model.Baggage
import cyvatix.context.flights.general.shared.engine.model.FlightTerm
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.modelids.OrderId

fun Proposal.calculateAvailableSeatsCount(): Int? {
    // Terms without a seat count are skipped, so seats 5, none and 3 give 3; no counts at all give
    // null.
    return flightTerms.values
        .mapNotNull(FlightTerm::seatsAvailable)
        .minOrNull()
}

fun Proposal.calculateMinBaggage(): Baggage {
    return flightTerms.values
        .map(FlightTerm::baggage)
        .minOrNull()
        ?: error("Can't find any baggage for flight terms")
}

fun Proposal.calculateHasBaggage(): Boolean {
    return minBaggage is Baggage.Included
}

fun Proposal.calculateMinHandbags(): Baggage {
    return flightTerms.values
        .map(FlightTerm::handbags)
        .minOrNull()
        ?: error("Can't find any baggage for flight terms")
}

fun Proposal.createOrderId(): OrderId =
    OrderId((gateId.origin.toIntOrNull() ?: 0) * 100_000 + id.origin.split(":").last().toLong())
