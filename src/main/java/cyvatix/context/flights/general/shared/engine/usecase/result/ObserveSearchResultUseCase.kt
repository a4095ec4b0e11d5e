/*
 * Turns a search's status stream into a stream of results: each status that reports new results or
 * completion triggers a fresh result read, an error status fails the stream, and the stream ends
 * once the search counts as terminated.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase

import io.reactivex.Observable

class ObserveSearchResultUseCase(
    private val getSearchResult: GetSearchResultUseCase,
    private val observeSearchStatus: ObserveSearchStatusUseCase,
    private val isSearchTerminated: IsSearchTerminatedUseCase

) {
    operator fun invoke(sign: SearchSign): Observable<SearchResult> {
        return observeSearchStatus(sign)
            .doOnNext { searchStatus ->
                // Surface search errors to subscribers as stream errors
                if (searchStatus is SearchStatus.Error) {
                    // The double-bang throws a NullPointerException instead when the error carries
                    // no cause.
                    throw searchStatus.error.cause!!
                }
            }.takeUntil {
                isSearchTerminated(sign)
            }
            .filter {
                it is SearchStatus.ResultReceived || it is SearchStatus.Finished
            }.map {
                getSearchResult(sign)
            }
    }
}
