/*
 * Starts a search from a SearchStartDataFactory and returns the SearchSign that the other use
 * cases and repositories use to address it.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction

import cyvatix.context.flights.general.shared.engine.model.request.SearchStartDataFactory
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository

class StartSearchUseCase(
    private val searchRepository: SearchRepository
) {
    operator fun invoke(dataFactory: SearchStartDataFactory): SearchSign {
        return searchRepository.start(dataFactory)
    }
}
