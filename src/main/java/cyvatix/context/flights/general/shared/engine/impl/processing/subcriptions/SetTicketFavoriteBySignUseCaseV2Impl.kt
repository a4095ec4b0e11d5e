/*
 * Sets or clears the favorite flag of one ticket, found by its signature, in both the unfiltered
 * and the filtered result of a search. For each result, all ticket collections are gathered into
 * one list, and the first ticket with a matching signature is mutated. The change itself is
 * delegated to SetTicketFavoriteUseCase.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableTicket
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.subscriptions.shared.common.domain.results.SetTicketFavoriteBySignUseCase

internal class SetTicketFavoriteBySignUseCaseV2Impl(
    private val getSearchResult: GetSearchResultUseCase,
    private val getFilteredSearchResult: GetSearchResultUseCase,
    private val setTicketFavorite: SetTicketFavoriteUseCase
) : SetTicketFavoriteBySignUseCase {

    override fun invoke(searchSign: SearchSign?, ticketSign: TicketSign, isFavorite: Boolean) {
        // A null search sign makes the call a no-op.
        if (searchSign == null) {
            return
        }

        findTicketAndSetFavorite(getSearchResult(searchSign).getAllTickets(), ticketSign, isFavorite)
        findTicketAndSetFavorite(getFilteredSearchResult(searchSign).getAllTickets(), ticketSign, isFavorite)
    }

    fun findTicketAndSetFavorite(tickets: List<Ticket>, ticketSign: TicketSign, isFavorite: Boolean) {
        // Only the first match is updated, and nothing happens if no ticket has the signature. The
        // Boolean returned by setTicketFavorite is ignored.
        tickets.firstOrNull { it.signature == ticketSign }?.let { ticket ->
            ticket.mutate {
                setTicketFavorite(this, isFavorite)
            }
        }
    }

    /**
     * This order decides which copy firstOrNull finds when a signature appears in more than one
     * collection: regular tickets first, then hidden-gates, brand and soft tickets.
     */
    fun SearchResult.getAllTickets(): List<Ticket> = buildList {
        addAll(tickets)
        addAll(hiddenGatesTickets)
        addAll(brandTickets.values)
        addAll(softTickets)
    }
}
