/*
 * Keeps the selected sorting type in step with the search result: each time the sign's result
 * stream emits a sortType different from the previous emission, that type is pushed to the sorting
 * setter.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeUseCase
import io.reactivex.Completable

class ObserveResultsAndUpdateSortTypeUseCase(
    private val observeSearchResult: ObserveSearchResultUseCase,
    private val setSortingType: SetSortingTypeUseCase,
) {
    operator fun invoke(sign: SearchSign): Completable {
        // Results with an unchanged sortType are dropped, and the returned Completable emits no
        // items, only completion or error.
        return observeSearchResult(sign)
            .distinctUntilChanged { it.sortType }
            .doOnNext { result -> setSortingType(result.sortType) }
            .ignoreElements()
    }
}
