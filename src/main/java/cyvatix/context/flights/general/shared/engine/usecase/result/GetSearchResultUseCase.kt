/*
 * Fetches the search result for a sign through the repository's non-null get call;
 * ObserveSearchResultUseCase calls this for each status that signals a result.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result

import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository

class GetSearchResultUseCase(
    private val searchResultRepository: SearchResultRepository
) {
    operator fun invoke(sign: SearchSign): SearchResult {
        return searchResultRepository.get(sign)
    }
}
