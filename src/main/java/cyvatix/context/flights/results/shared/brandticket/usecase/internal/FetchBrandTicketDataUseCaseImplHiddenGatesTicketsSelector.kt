package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult

// Property reference to SearchResult.hiddenGatesTickets
internal object FetchBrandTicketDataUseCaseImplHiddenGatesTicketsSelector : (SearchResult) -> List<Ticket> {
    /**
     * Returns the hidden gates tickets of the result.
     */
    override fun invoke(searchResult: SearchResult): List<Ticket> = searchResult.hiddenGatesTickets
}
