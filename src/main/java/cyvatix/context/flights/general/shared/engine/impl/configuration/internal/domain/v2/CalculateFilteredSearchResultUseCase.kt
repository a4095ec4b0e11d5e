/*
 * Produces a FilteredSearchResult from an unfiltered SearchResult, using an id the caller has
 * already computed. The head filter is applied to the regular tickets and, in a separate pass, to
 * the hidden-gates tickets. Only the regular tickets are then sorted. All the pieces go to
 * CreateFilteredSearchResultUseCase.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.FilteredResultId
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.model.CreateFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.sorttickets.SortTicketsUseCase

class CalculateFilteredSearchResultUseCase(
  private val getSearchParams: GetSearchParamsUseCase,
  private val createFilteredSearchResult: CreateFilteredSearchResultUseCase,
  private val sortTickets: SortTicketsUseCase,
) {
  operator fun invoke(
    searchSign: SearchSign,
    pureSearchResult: SearchResult,
    filter: HeadFilter<Ticket>,
    newFilteredResultId: FilteredResultId
  ): FilteredSearchResult {
    // The soft-filter flag passed on below comes from this pass over the regular tickets only, not
    // from the hidden-gates pass.
    val ticketsFilterResult = filter.apply(pureSearchResult.tickets)
    // Sorting is told the search is multicity only when the stored search params have
    // SearchType.COMPLEX; any other type passes false.
    val isMulticity =
      getSearchParams.invoke(sign = searchSign).searchType == SearchType.COMPLEX
    // The filter result items are not typed as Ticket, so they are cast before sorting.
    @Suppress("UNCHECKED_CAST")
    val sortedTickets = sortTickets.invoke(ticketsFilterResult.items as List<Ticket>, isMulticity)
    return createFilteredSearchResult(
      pureResult = pureSearchResult,
      filteredResultId = newFilteredResultId,
      filteredTickets = sortedTickets,
      filteredHiddenGatesTickets = filter.apply(pureSearchResult.hiddenGatesTickets).items,
      isSoftFiltered = ticketsFilterResult.isSoftFiltered,
    )
  }
}
