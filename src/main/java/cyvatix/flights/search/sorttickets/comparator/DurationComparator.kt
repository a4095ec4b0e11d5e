/*
 * Orders tickets ascending by duration; compareValues ranks a null value before any non-null one.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class DurationComparator : Comparator<Ticket> {

    override fun compare(ticket1: Ticket, ticket2: Ticket): Int = compareValues(
        ticket1.duration,
        ticket2.duration
    )
}
