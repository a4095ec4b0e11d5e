/*
 * Groups ticket filters under a fixed tag: init makes the constructor's list the group's children,
 * and each ticket's score comes from smallestMatch over them.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.base

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterGroup

internal class TicketFilterGroup(
    filters: List<Filter<Ticket>>
) : SerializableFilterGroup<Ticket, Filter<Ticket>>() {

    override val tag: String = "TicketFilterGroup"

    init {
        childFilters = filters
    }

    override fun match(item: Ticket): Double = smallestMatch(item)
}
