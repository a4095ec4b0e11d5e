/*
 * Clears the client favorite badge from every ticket in both the unfiltered and the filtered
 * search result of one search. In each result it covers the regular, hidden-gates, brand and soft
 * ticket collections, and the result is fetched again for each collection.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket
import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.subscriptions.shared.common.domain.results.SetAllTicketsNotFavoriteUseCase

internal class SetAllTicketsNotFavoriteUseCaseV2Impl(
    private val getSearchResult: GetSearchResultUseCase,
    private val getFilteredSearchResult: GetSearchResultUseCase
) : SetAllTicketsNotFavoriteUseCase {

    override fun invoke(searchSign: SearchSign?) {
        // Without a search sign there is no result to look up, so the call does nothing.
        if (searchSign == null) {
            return
        }

        getSearchResult(searchSign).tickets.makeAllNotFavorite()
        getSearchResult(searchSign).hiddenGatesTickets.makeAllNotFavorite()
        // Brand tickets are held as map values, so they are copied into a list to reuse the list
        // extension below.
        getSearchResult(searchSign).brandTickets.values.toList().makeAllNotFavorite()
        getSearchResult(searchSign).softTickets.makeAllNotFavorite()

        getFilteredSearchResult(searchSign).tickets.makeAllNotFavorite()
        getFilteredSearchResult(searchSign).hiddenGatesTickets.makeAllNotFavorite()
        getFilteredSearchResult(searchSign).brandTickets.values.toList().makeAllNotFavorite()
        getFilteredSearchResult(searchSign).softTickets.makeAllNotFavorite()
    }

    /**
     * The badge is removed inside each ticket's mutate block, and a ticket that lacks the badge is
     * left unchanged.
     */
    fun List<Ticket>.makeAllNotFavorite() {
        forEach { ticket ->
            ticket.mutate {
                badges.remove(Badge.Client.Favorite)
            }
        }
    }
}
