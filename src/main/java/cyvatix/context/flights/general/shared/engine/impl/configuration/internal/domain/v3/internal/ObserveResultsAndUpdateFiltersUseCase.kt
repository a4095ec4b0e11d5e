/*
 * Rebuilds the saved filters for a sign whenever its search result changes in filter boundaries or
 * filters state; it works in the reverse direction of ObserveFiltersAndUpdateResultsUseCase.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase

import io.reactivex.Completable

/*
 * When results are changed, this effect recreates filters.
 */
class ObserveResultsAndUpdateFiltersUseCase(
    private val observeSearchResult: ObserveSearchResultUseCase,
    private val createAndSaveFilters: CreateAndSaveFiltersUseCase,
) {
    operator fun invoke(searchSign: SearchSign): Completable {
        // Because of the pair key, changes to other result fields do not trigger a rebuild, while
        // the first result always does. The Completable reports only completion or errors.
        return observeSearchResult(searchSign)
            .distinctUntilChanged { it: SearchResult -> it.filterBoundaries to it.filtersState }
            .doOnNext { createAndSaveFilters(searchSign) }
            .ignoreElements()
    }
}
