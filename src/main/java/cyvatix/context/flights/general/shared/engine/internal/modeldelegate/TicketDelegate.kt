/*
 * Derives ticket-level facts from its segments and flights: total duration, flattened flights and
 * transfers, carriers, directness and badges. The main flight, the one with the longest
 * departure-to-arrival span, anchors both carrier lookups, and the single-carrier check reads the
 * resulting allFlights, mainOperatingCarrier and mainMarketingCarrier properties.
 */
package cyvatix.context.flights.general.shared.engine.internal.modeldelegate

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.context.flights.general.shared.engine.model.Transfer
import java.time.Duration

fun Ticket.calculateDuration(): Duration {
    var duration = Duration.ZERO
    // An empty segment list yields Duration.ZERO.
    segments.forEach { ticketSegment ->
        duration = duration.plus(ticketSegment.duration)
    }
    return duration
}

fun Ticket.extractAllFlights(): List<Flight> {
    return segments.flatMap(TicketSegment::flights)
}

fun Ticket.extractAllTransfers(): List<Transfer> {
    return segments.flatMap { it.transfers }
}

fun Ticket.calculateMainOperatingCarrier(): Carrier {
    return calculateMainFlight().carrier
}

fun Ticket.calculateMainMarketingCarrier(): Carrier? {
    val mainFlight = calculateMainFlight()
    // Null when the main proposal has no term for the main flight's signature.
    return proposals.main.flightTerms[mainFlight.signature]?.marketingCarrier
}

fun Ticket.checkIsDirect(): Boolean {
    // True for a ticket with no segments.
    return segments.all(TicketSegment::isDirect)
}

fun Ticket.checkIsSingleCarrierPerSegment(): Boolean {
    return segments.all(TicketSegment::isSingleCarrier)
}

// Every flight must be operated or marketed by the ticket's main carrier
fun Ticket.checkIsSingleCarrier(): Boolean {
    return segments.all { ticketSegment ->
        val allFlights = this.allFlights
        allFlights.all { flight ->
            flight.carrier == mainOperatingCarrier || flight.carrier == mainMarketingCarrier
        }
    }
}

fun Ticket.extractAllBadges(): List<Badge> {
    // Duplicates are kept; the order follows Badge's natural ordering, so extractMainBadge takes
    // the lowest.
    return (badges + proposals.main.badges).sorted()
}

fun Ticket.extractMainBadge(): Badge? = allBadges.firstOrNull()

fun Ticket.calculateMainFlight(): Flight {
    // Ties go to the first flight found; no flights throws IllegalStateException.
    return allFlights.maxByOrNull { flight ->
        Duration.between(flight.departureDateTime, flight.arrivalDateTime)
    } ?: error("Can't take max duration flight")
}
