/*
 * Watches a search's required tickets and, each time the set of ticket signs changes, passes the
 * old and new lists with the search sign to the change handler.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.ObserveRequiredTicketsUseCase

import io.reactivex.Completable

class RequiredTicketsSearchScopeObserver(
    private val observeRequiredTickets: ObserveRequiredTicketsUseCase,
    private val handleRequiredTicketsChangesUseCase: HandleRequiredTicketsChangesUseCase
) : SearchScopeObserver {

    override fun onSearchCreated(sign: SearchSign): Completable {
        // Lists with the same set of ticket signs count as unchanged, so reordering or repeats are
        // skipped. A scan with no seed passes the first list through without calling the handler.
        return observeRequiredTickets(sign)
            .distinctUntilChanged { tickets -> tickets.map { ticket -> ticket.sign }.toSet() }
            .scan { oldTickets, newTickets ->
                handleRequiredTicketsChangesUseCase(sign, oldTickets, newTickets)
                // Returning the new list makes it the old list for the next comparison.
                newTickets
            }.ignoreElements()
    }
}
