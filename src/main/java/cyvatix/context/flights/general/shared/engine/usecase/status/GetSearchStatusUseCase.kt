/*
 * Returns a search's current SearchStatus synchronously by delegating to
 * SearchRepository.getStatus; repository exceptions reach the caller unchanged.
 */
package cyvatix.context.flights.general.shared.engine.usecase.status

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository

class GetSearchStatusUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(sign: SearchSign): SearchStatus =
        searchRepository.getStatus(sign)
}
