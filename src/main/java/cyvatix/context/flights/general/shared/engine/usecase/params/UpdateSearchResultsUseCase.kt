/*
 * Applies a read-modify-write change to a search's result params only while the search is not
 * expired. For an expired search, it runs a caller callback instead and, by default, reports an
 * Outdated error to the global handler.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalError
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase

class UpdateSearchResultsUseCase(
    private val searchRepository: SearchRepository,
    private val searchGlobalErrorHandler: SearchGlobalErrorHandler,
    private val isSearchExpired: IsSearchExpiredUseCase
) {
    operator fun invoke(
        sign: SearchSign,
        handleOutdatedErrorGlobally: Boolean = true,
        onSearchOutdatedAction: () -> Unit = {},
        updateAction: (SearchResultParams) -> SearchResultParams
    ) {
        // Expiry is checked before anything is read, so an outdated search never has its params
        // read or overwritten.
        if (isSearchExpired(sign)) {
            onSearchOutdatedAction()
            if (handleOutdatedErrorGlobally) {
                searchGlobalErrorHandler.handleError(SearchGlobalError.Outdated(sign))
            }
        } else {
            // updateAction receives the currently stored params, and its return value replaces
            // them wholesale.
            val params = updateAction(searchRepository.getResultParams(sign))
            searchRepository.setResultParams(sign, params)
        }
    }
}
