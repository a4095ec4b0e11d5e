/*
 * Orders tickets ascending by the arrival time of the first segment's last flight; empty segment
 * or flight lists throw.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class ArrivalComparator : Comparator<Ticket> {

    override fun compare(ticket1: Ticket, ticket2: Ticket): Int = compareValues(
        ticket1.segments.first().flights.last().arrivalDateTime,
        ticket2.segments.first().flights.last().arrivalDateTime
    )
}
