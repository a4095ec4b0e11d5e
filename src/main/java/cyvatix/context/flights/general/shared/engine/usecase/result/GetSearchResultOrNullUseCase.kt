/*
 * Fetches the search result for a sign from the repository's getOrNull call and returns it
 * unchanged, so a null return is left for the caller to handle.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result

import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository

class GetSearchResultOrNullUseCase(
    private val searchResultRepository: SearchResultRepository
) {
    operator fun invoke(sign: SearchSign): SearchResult? {
        return searchResultRepository.getOrNull(sign)
    }
}
