/*
 * Exposes the result params of a search sign as an RxJava Observable obtained from the search
 * repository, the streaming counterpart to GetSearchResultParamsUseCase.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository

import io.reactivex.Observable

class ObserveSearchResultParamsUseCase(private val searchRepository: SearchRepository) {
    operator fun invoke(sign: SearchSign): Observable<SearchResultParams> =
        searchRepository.observeResultParams(sign)
}
