/*
 * Sorts tickets by the currently selected sort type. The type is read again on every call and
 * turned into a comparator by the factory.
 */
package cyvatix.flights.search.sorttickets

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase

class SortTicketsUseCase(
    private val comparatorFactory: SortComparatorFactory,
    private val getSortingType: GetSortingTypeUseCase,
) {
    operator fun invoke(tickets: List<Ticket>, isComplexSearch: Boolean): List<Ticket> {
        val sortingType = getSortingType()
        val comparator = comparatorFactory.create(type = sortingType, isComplexSearch)

        // sortedWith returns a new list and leaves the input unchanged. Its sort is stable, so
        // tickets that are equal on every key keep their input order.
        return tickets.sortedWith(comparator)
    }
}
