/*
 * Returns the result params stored for a search sign by delegating to the search repository;
 * unlike UpdateSearchResultsUseCase, it performs no expiry check.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository

class GetSearchResultParamsUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(sign: SearchSign): SearchResultParams =
        searchRepository.getResultParams(sign)
}
