/*
 * Orders tickets ascending by the departure time of the last segment's first flight; with one
 * segment it matches DepartureComparator.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class DepartureOnReturnComparator : Comparator<Ticket> {

    override fun compare(ticket1: Ticket, ticket2: Ticket): Int = compareValues(
        ticket1.segments.last().flights.first().departureDateTime,
        ticket2.segments.last().flights.first().departureDateTime
    )
}
