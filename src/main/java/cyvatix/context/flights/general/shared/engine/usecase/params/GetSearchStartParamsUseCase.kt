/*
 * Returns the start params recorded for a search sign straight from the search repository;
 * GetSearchParamsUseCase builds on it to expose their searchParams.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository

class GetSearchStartParamsUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(sign: SearchSign): SearchStartParams =
        searchRepository.getStartParams(sign)
}
