/*
 * Emits whether the travel restrictions filter suggestion should be shown for a search. The A/B
 * flag is read once per invoke call, so the returned stream keeps the chosen source even if the
 * flag changes later.
 */
package cyvatix.flights.search.travelrestrictions.filtersuggestion.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.library.filters.base.Filter
import io.reactivex.Observable

// Returns TRUE on V2 when the travel restrictions filter is in Available state, on V3 when the search result has covid restrictions boundaries
class ObserveFilterSuggestionVisibilityUseCase(
    private val observeTravelRestrictionsFilter: ObserveTravelRestrictionsFilterUseCase,
    private val observeSearchResult: ObserveSearchResultUseCase
) {

    operator fun invoke(searchSign: SearchSign): Observable<Boolean> {
        return if (SearchABTestConfig.isV3Enabled) {
            observeForV3(searchSign)
        } else {
            observeForV2(searchSign)
        }
    }

    private fun observeForV2(searchSign: SearchSign): Observable<Boolean> {
        // The filter is looked up by the sign's origin string, not the whole sign; the stream
        // emits true only while the state is AVAILABLE.
        return observeTravelRestrictionsFilter(searchSign.origin)
            .map { filter -> filter.state == Filter.State.AVAILABLE }
    }

    private fun observeForV3(searchSign: SearchSign): Observable<Boolean> {
        // Visible whenever the degraded boundaries carry any covid-restrictions value, whatever
        // that value is; only null hides the suggestion.
        return observeSearchResult(searchSign)
            .map { it.degradedFilterBoundaries.hasCovidRestrictions != null }
    }
}
