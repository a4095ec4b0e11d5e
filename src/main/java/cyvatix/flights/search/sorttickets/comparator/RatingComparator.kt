package cyvatix.flights.search.sorttickets.comparator

import cyvatix.context.flights.general.shared.engine.model.Ticket

/**
 * Descending order, unlike the other comparators, which all sort ascending.
 */
internal class RatingComparator : Comparator<Ticket> {

    // Arguments are swapped so that higher ratings come first
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int = compareValues(
        ticket2.rating,
        ticket1.rating
    )
}
