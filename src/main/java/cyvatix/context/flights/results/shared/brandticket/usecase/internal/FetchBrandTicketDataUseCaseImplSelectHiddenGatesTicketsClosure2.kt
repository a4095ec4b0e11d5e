package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.model.result.SearchResult

// Property reference to SearchResult.hiddenGatesTickets
internal object FetchBrandTicketDataUseCaseImplSelectHiddenGatesTicketsClosure2 : (SearchResult) -> List<*> {
    /**
     * Returns the hidden gates tickets as an untyped list, so callers must cast the elements
     * themselves.
     */
    override fun invoke(searchResult: SearchResult): List<*> = searchResult.hiddenGatesTickets
}
