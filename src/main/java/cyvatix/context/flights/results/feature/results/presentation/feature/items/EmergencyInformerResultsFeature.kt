/*
 * Shows an emergency informer on the results screen together with the current filtered tickets of
 * the same search. Informer values from the observe use case pass through waitForTickets with the
 * view state before being mapped to an effect, and onErrorComplete is applied last.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.feature.waitForTickets
import cyvatix.context.flights.results.feature.results.presentation.onErrorComplete
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.ObserveEmergencyInformerUseCase

import io.reactivex.Observable

class EmergencyInformerResultsFeature(
    private val observeEmergencyInformer: ObserveEmergencyInformerUseCase,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
) {

    fun observe(
        searchSign: SearchSign,
        state: Observable<ResultsViewState>,
    ): Observable<ResultsEffect> =
        observeEmergencyInformer(searchSign)
            .waitForTickets(state)
            .map<ResultsEffect> { informer ->
                val tickets = getFilteredSearchResult(searchSign).tickets
                // The tickets are fetched synchronously each time an informer value reaches this
                // map. The effect therefore carries the filtered tickets as they are at that
                // moment, not as they were when the informer was emitted.
                StateChange.ShowEmergencyInformer(tickets, informer)
            }
            .onErrorComplete()
}
