/*
 * Streams a search's ticket list. Each emission of the search result for the given sign is mapped
 * to its tickets, one list per upstream emission, with errors and completion passed through.
 */
package cyvatix.context.flights.results.feature.filters.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import io.reactivex.Observable

class ObserveResultsChangedAndMakeCopyUseCase(
    private val observeSearchResult: ObserveSearchResultUseCase
) {
    operator fun invoke(searchSign: SearchSign): Observable<List<*>> {
        return observeV2Tickets(searchSign)
    }

    private fun observeV2Tickets(searchSign: SearchSign): Observable<List<*>> {
        return observeSearchResult(searchSign)
            .map {
                it.tickets
            }
    }
}
