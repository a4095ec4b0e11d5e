/*
 * Recycles one search by sign in the search, result and filtered result repositories. It then logs
 * an INFO message that includes the full stack trace of the calling thread.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi

/**
 * Recycles search with the given sign.
 *
 * The search, its result and its filtered result are recycled.
 *
 * @see [CancelSearchUseCase]
 */
class RecycleSearchUseCase(
    private val searchRepository: SearchRepository,
    private val searchResultRepository: SearchResultRepository,
    private val filteredSearchResultRepository: FilteredSearchResultRepository
) {
    operator fun invoke(sign: SearchSign) {
        // The order is the same as in RecycleAllSearchesUseCase. If one recycle throws, the later
        // repositories keep their data and nothing is logged.
        searchRepository.recycle(sign)
        searchResultRepository.recycle(sign)
        filteredSearchResultRepository.recycle(sign)

        // The message joins every frame of the current thread's stack trace with newlines, which
        // records the call path that triggered the recycle.
        LoggerApi.get().getLogger().log(
            source = RecycleSearchUseCase::class,
            level = Logger.Level.INFO,
            message = "Search $sign is recycled:\n${Thread.currentThread().stackTrace.joinToString("\n")}"
        )
    }
}
