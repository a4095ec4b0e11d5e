/*
 * Decides whether two results differ in their filter snapshot or sort type, counting a difference
 * only once the search has finished.
 */
package cyvatix.context.flights.results.feature.results.domain

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.results.feature.results.domain.model.ResultsAndFilters

class HasFiltersChangedUseCase {

    operator fun invoke(
        result1: ResultsAndFilters,
        result2: ResultsAndFilters,
        searchStatus: SearchStatus
    ): Boolean {
        val searchIsFinished = searchStatus.isFinished
        val snapshotHasChanged = result1.filterSnapshot != result2.filterSnapshot
        val sortTypeHasChanged = result1.sortType != result2.sortType
        // While the search is still running this returns false, even when the snapshot or the sort
        // type differs between the two results.
        return searchIsFinished && (snapshotHasChanged || sortTypeHasChanged)
    }
}
