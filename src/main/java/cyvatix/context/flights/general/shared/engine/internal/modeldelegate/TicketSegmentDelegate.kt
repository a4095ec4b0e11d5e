/*
 * Per-segment helpers: the span from first departure to last arrival, which includes layovers,
 * plus direct and one-carrier checks.
 */
package cyvatix.context.flights.general.shared.engine.internal.modeldelegate

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import java.time.Duration

fun TicketSegment.countDuration(): Duration =
    Duration.between(flights.first().departureDateTime, flights.last().arrivalDateTime)

fun TicketSegment.checkIsDirect(): Boolean = flights.size == 1

/**
 * An empty segment has zero carriers and so returns false.
 */
fun TicketSegment.checkIsSingleCarrier(): Boolean = flights.distinctBy(Flight::carrier).size == 1
