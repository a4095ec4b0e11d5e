/*
 * Syncs in the opposite direction to the result-to-sorting sync: each selected sorting type that
 * differs from the sign's current result is written into the result params through
 * updateSearchResults. If the search is reported outdated, the selection is reset to the sortType
 * the result still holds.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeUseCase
import io.reactivex.Completable

class ObserveSortTypeAndUpdateResultsUseCase(
    private val observeSortingType: ObserveSortingTypeUseCase,
    private val updateSearchResults: UpdateSearchResultsUseCase,
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val setSortingType: SetSortingTypeUseCase,
) {
    operator fun invoke(sign: SearchSign): Completable {
        // The check reads the current result at each emission, so a type equal to the result's
        // sortType is skipped, while a missing result gives null != sortType and the update is
        // still attempted.
        return observeSortingType()
            .filter { sortType -> getSearchResult(sign)?.sortType != sortType }
            .doOnNext { type ->
                updateSearchResults(
                    sign = sign,
                    handleOutdatedErrorGlobally = false,
                    onSearchOutdatedAction = { resetSortingTypeToParamsState(sign) },
                    updateAction = { oldResultsParams -> oldResultsParams.copy(sortType = type) }
                )
            }
            .ignoreElements()
    }

    // Restores the selected sorting type to the one stored in the current search result
    private fun resetSortingTypeToParamsState(sign: SearchSign) {
        // Nothing is set when no result exists for the sign or its sortType is null.
        getSearchResult(sign)?.sortType?.let(setSortingType::invoke)
    }
}
