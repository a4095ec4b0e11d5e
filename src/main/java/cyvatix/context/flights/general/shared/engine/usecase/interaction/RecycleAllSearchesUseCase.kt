/*
 * Clears every search and its stored data by calling recycleAll on the search, result and filtered
 * result repositories in turn.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction

import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository

/**
 * Recycles all created searches together with their results and filtered results.
 *
 * @see [CancelAllSearchesUseCase]
 */
class RecycleAllSearchesUseCase(
    private val searchRepository: SearchRepository,
    private val searchResultRepository: SearchResultRepository,
    private val filteredSearchResultRepository: FilteredSearchResultRepository
) {
    operator fun invoke() {
        // The three calls run in this fixed order without a guard, so an exception from one leaves
        // the later repositories untouched.
        searchRepository.recycleAll()
        searchResultRepository.recycleAll()
        filteredSearchResultRepository.recycleAll()
    }
}
