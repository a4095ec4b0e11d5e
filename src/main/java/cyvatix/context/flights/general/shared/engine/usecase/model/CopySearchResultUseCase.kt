/*
 * Declares the contract for building a SearchResult from an existing result.
 */
package cyvatix.context.flights.general.shared.engine.usecase.model

import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult

interface CopySearchResultUseCase {
    /**
     * Each omitted argument falls back to the source's own value, so passing only result keeps its
     * id and both ticket lists.
     */
    operator fun invoke(
        result: SearchResult,
        newId: SearchResultId = result.id,
        tickets: List<Ticket> = result.tickets,
        hiddenGatesTickets: List<Ticket> = result.hiddenGatesTickets
    ): SearchResult
}
