/*
 * Turns each filtered search result for one search into a show or hide effect for the direct
 * tickets grouping block. For every emitted result the grouping state is checked. Unless it is
 * DISABLED, a grouping is built, stored in the repository under the result's search sign, and then
 * read back through the get use case. A missing grouping becomes an empty one, and an empty
 * schedule list maps to hiding the block.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.directticketgrouping.data.repository.DirectTicketsGroupingRepository
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGroupingState
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal.CreateDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.feature.waitForTickets
import cyvatix.context.flights.results.feature.results.presentation.onErrorComplete
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.flights.search.shared.searchparams.SearchType

import io.reactivex.Observable

class DirectTicketsGroupingResultsFeature(
    private val observeFilteredSearchResult: ObserveFilteredSearchResultUseCase,
    private val getDirectTicketsGroupingState: GetDirectTicketsGroupingStateUseCase,
    private val getDirectTicketsGrouping: GetDirectTicketsGroupingUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val createDirectTicketsGrouping: CreateDirectTicketsGroupingUseCase,
    private val directTicketsGroupingRepository: DirectTicketsGroupingRepository,
) {

    fun observe(
        searchSign: SearchSign,
        state: Observable<ResultsViewState>,
    ): Observable<ResultsEffect> {
        // Search params are read once per observe call and reused for every result below; only the
        // isRoundTrip check reads them again.
        val searchParams = getSearchParams(searchSign)

        return observeFilteredSearchResult(searchSign)
            .doOnNext { searchResult ->
                val groupingState = getDirectTicketsGroupingState(searchResult)
                // DIRECTS_WITH_CHEAPEST differs from the other enabled states only by passing true
                // as the last argument, matching withExceptionItem in the read below.
                if (groupingState != DirectTicketsGroupingState.DISABLED) {
                    val grouping = createDirectTicketsGrouping(
                        searchParams.searchType,
                        searchResult.id,
                        searchResult.tickets,
                        groupingState == DirectTicketsGroupingState.DIRECTS_WITH_CHEAPEST,
                    )
                    // The grouping is stored under the result's own search sign. Because doOnNext
                    // runs before flatMap receives the same result, this write always happens
                    // before getDirectTicketsGrouping is called for it.
                    directTicketsGroupingRepository.set(searchResult.searchSign, grouping)
                }
            }
            .flatMap { searchResult ->
                val groupingState = getDirectTicketsGroupingState(searchResult)
                // The state is computed again here rather than shared with doOnNext; both calls
                // get the same searchResult.
                val grouping = if (groupingState != DirectTicketsGroupingState.DISABLED) {
                    getDirectTicketsGrouping(
                        searchResult = searchResult,
                        searchType = searchParams.searchType,
                        withExceptionItem = groupingState == DirectTicketsGroupingState.DIRECTS_WITH_CHEAPEST,
                    )
                } else {
                    null
                }
                // Each result yields exactly one grouping, so a null from the use case or a
                // DISABLED state still reaches the map. For example, DISABLED gives an empty
                // grouping and then HideDirectTicketsGrouping.
                if (grouping != null) {
                    Observable.just(grouping)
                } else {
                    Observable.just(createEmptyGrouping(searchResult))
                }
            }
            .map<ResultsEffect> { grouping ->
                if (grouping.scheduleItems.isEmpty()) {
                    StateChange.HideDirectTicketsGrouping
                } else {
                    // isRoundTrip is true only for SearchType.ROUND_TRIP; every other search type
                    // gives false.
                    StateChange.ShowDirectTicketsGrouping(
                        grouping = grouping,
                        isRoundTrip = getSearchParams(searchSign).searchType == SearchType.ROUND_TRIP,
                    )
                }
            }
            .waitForTickets(state)
            .onErrorComplete()
    }

    /**
     * Keeps the result id with no schedule items and no exception item, which the map above
     * treats as hidden.
     */
    fun createEmptyGrouping(searchResult: SearchResult) =
        DirectTicketsGrouping(searchResult.id, emptyList(), null)
}
