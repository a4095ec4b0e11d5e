/*
 * Exposes the filtered search result of a sign as an Observable stream rather than a single
 * snapshot value.
 */
package cyvatix.context.flights.general.shared.engine.usecase.filtered

import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import io.reactivex.Observable

interface ObserveFilteredSearchResultUseCase {
    operator fun invoke(sign: SearchSign): Observable<FilteredSearchResult>
}
