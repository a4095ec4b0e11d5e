/*
 * Declares a stream of a search's head filter as an RxJava Observable, so subscribers receive each
 * filter instance that is emitted.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import io.reactivex.Observable

interface ObserveFiltersUseCase {
  operator fun invoke(searchSign: SearchSign): Observable<HeadFilter<*>>
}
