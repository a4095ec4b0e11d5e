/*
 * Orders tickets ascending by the arrival time of the last segment's last flight; with one segment
 * it matches ArrivalComparator.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class ArrivalOnReturnComparator : Comparator<Ticket> {
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int = compareValues(
        ticket1.segments.last().flights.last().arrivalDateTime,
        ticket2.segments.last().flights.last().arrivalDateTime
    )
}
