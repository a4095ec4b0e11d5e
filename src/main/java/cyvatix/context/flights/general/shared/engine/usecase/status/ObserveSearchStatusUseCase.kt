/*
 * Exposes a search's status as an RxJava stream from SearchRepository.
 */
package cyvatix.context.flights.general.shared.engine.usecase.status

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import io.reactivex.Observable

class ObserveSearchStatusUseCase(private val searchRepository: SearchRepository) {
    /**
     * Exceptions thrown while building the stream become an error Observable, so subscribers
     * receive them through onError instead of the caller.
     */
    operator fun invoke(sign: SearchSign): Observable<SearchStatus> = try {
        searchRepository.observeStatus(sign)
    } catch (cause: Throwable) {
        Observable.error(cause)
    }
}
