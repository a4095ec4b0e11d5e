/*
 * Orders tickets ascending by the unified price of their main proposal, so lower prices come
 * first.
 */
package cyvatix.flights.search.sorttickets.comparator

import cyvatix.context.flights.general.shared.engine.model.Ticket

internal class PriceComparator : Comparator<Ticket> {

    override fun compare(ticket1: Ticket, ticket2: Ticket): Int = compareValues(
        ticket1.proposals.main.unifiedPrice,
        ticket2.proposals.main.unifiedPrice
    )
}
