/*
 * Orders tickets ascending by the priority of the badge at position index in allBadges.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.context.flights.general.shared.engine.model.Ticket

class BadgeComparator(private val index: Int) : Comparator<Ticket> {
    /**
     * A ticket with no badge there, as with index 2 on a two-badge ticket, counts as
     * Int.MAX_VALUE.
     */
    override fun compare(ticket1: Ticket, ticket2: Ticket): Int =
        compareValues(
            ticket1.allBadges
                .getOrNull(index)
                ?.priority
                ?: Int.MAX_VALUE,
            ticket2.allBadges
                .getOrNull(index)
                ?.priority
                ?: Int.MAX_VALUE
        )
}
