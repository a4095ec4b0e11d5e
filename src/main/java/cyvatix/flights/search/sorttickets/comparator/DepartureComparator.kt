/*
 * Orders tickets ascending by the departure time of the first segment's first flight; empty
 * segment or flight lists throw.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class DepartureComparator : Comparator<Ticket> {

    override fun compare(ticket1: Ticket, ticket2: Ticket): Int = compareValues(
        ticket1.segments.first().flights.first().departureDateTime,
        ticket2.segments.first().flights.first().departureDateTime
    )
}
