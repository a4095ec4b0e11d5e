/*
 * Forwards the search repository's stream of newly created signs unchanged, so callers depend on a
 * use case rather than the repository.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import io.reactivex.Observable

class ObserveSearchCreatedUseCase(
    private val searchRepository: SearchRepository
) {
    operator fun invoke(): Observable<SearchSign> {
        return searchRepository.observeSearchCreated()
    }
}
