/*
 * Produces a stream of ResultsAndFilters for one search by combining the filtered result stream
 * with the result params stream. On each combined emission it reads the current filters,
 * unfiltered results, sorting type and search status synchronously, then bundles them with the new
 * filtered result.
 */
package cyvatix.context.flights.results.feature.results.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.ObserveSearchResultParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.results.feature.results.domain.model.ResultsAndFilters
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase

import io.reactivex.Observable

class ObserveResultsAndFiltersUseCase(
    private val observeFilteredSearchResult: ObserveFilteredSearchResultUseCase,
    private val observeResultParamsUseCase: ObserveSearchResultParamsUseCase,
    private val getFilters: GetFiltersUseCase,
    private val getSortingType: GetSortingTypeUseCase,
    private val getPureResults: GetSearchResultOrNullUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
) {

    operator fun invoke(sign: SearchSign): Observable<ResultsAndFilters> {
        return Observable.combineLatest(
            observeFilteredSearchResult(sign),
            observeResultParamsUseCase(sign).distinctUntilChanged(SearchResultParams::limit)
        ) { searchResult: FilteredSearchResult, _: SearchResultParams ->
            val filters = getFilters(sign)
            val pureResults = getPureResults(sign)
            // The live filters object is shared between emissions, so comparing snapshots from two
            // emissions, as HasFiltersChangedUseCase does, reveals changes that the live object
            // alone would not.
            val filterSnapshot = filters.takeSnapshot()
            val sortingType = getSortingType()

            // If the status lookup throws, the value becomes null and the stream does not error.
            val searchStatus = runCatching { getSearchStatus(sign) }.getOrNull()
            ResultsAndFilters(
                pureResults,
                searchResult,
                filterSnapshot,
                filters,
                sortingType,
                searchStatus,
            )
        }
    }
}
