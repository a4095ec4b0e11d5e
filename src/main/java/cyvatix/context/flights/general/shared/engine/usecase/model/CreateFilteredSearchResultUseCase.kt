/*
 * Declares the contract for wrapping a SearchResult into a FilteredSearchResult whose filtered
 * ticket lists the caller supplies.
 */
package cyvatix.context.flights.general.shared.engine.usecase.model

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.FilteredResultId
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult

interface CreateFilteredSearchResultUseCase {
    /**
     * With only pureResult given, the defaults describe an unfiltered view: the id pairs the
     * result's id with two empty strings, both ticket lists are the full lists, and soft filtering
     * is off.
     */
    operator fun invoke(
        pureResult: SearchResult,
        filteredResultId: FilteredResultId = FilteredResultId(pureResult.id, "", ""),
        filteredTickets: List<Ticket> = pureResult.tickets,
        filteredHiddenGatesTickets: List<Ticket> = pureResult.hiddenGatesTickets,
        isSoftFiltered: Boolean = false
    ): FilteredSearchResult
}
