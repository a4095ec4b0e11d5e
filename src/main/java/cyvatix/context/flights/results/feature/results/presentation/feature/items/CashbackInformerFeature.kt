/*
 * Turns cashback informer availability for the results placement into show or close state changes
 * for the results screen. Live availability values and results updates are merged into one Boolean
 * stream, and repeated values are dropped. The coroutine flow is bridged into an Rx Observable,
 * which completes on error and then goes through waitForTickets with the view state.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase
import cyvatix.context.flights.results.feature.results.domain.model.ResultsAndFilters
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.onErrorComplete
import cyvatix.context.flights.results.feature.results.presentation.feature.waitForTickets
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase
import cyvatix.shared.cashbackconfig.domain.model.Placement
import io.reactivex.Observable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxObservable

class CashbackInformerFeature(
    private val observeIsCashbackInformerAvailable: ObserveIsCashbackInformerAvailableUseCase,
    private val observeResultsAndFilters: ObserveResultsAndFiltersUseCase,
    private val isCashbackInformerAvailable: IsCashbackInformerAvailableUseCase
) {

    /**
     * The sign picks which results stream triggers re-checks; the state is only handed to
     * waitForTickets.
     */
    fun observe(sign: SearchSign, state: Observable<ResultsViewState>): Observable<ResultsEffect> {
        // Inside rxObservable, send emits each effect into the returned Observable, and collect
        // drives the merged flow until it ends.
        return rxObservable {
            merge(
                observeIsCashbackInformerAvailable(Placement.RESULTS),
                observeResultsAndFilters(sign).asFlow()
            )
                // Availability updates pass through; every results update re-checks availability
                .map { value ->
                    when (value) {
                        is ResultsAndFilters -> try {
                            // Example: availability true, then a results update whose check
                            // returns true, then one returning false gives Show, a dropped
                            // duplicate, then Close.
                            isCashbackInformerAvailable(Placement.RESULTS)
                        } catch (e: Throwable) {
                            // A failed check counts as unavailable, so one exception closes the
                            // informer instead of ending the stream.
                            false
                        }
                        is Boolean -> value
                        else -> false
                    }
                }
                .distinctUntilChanged()
                .map { send(resolveState(it)) }
                .collect()
        }
            .onErrorComplete()
            .waitForTickets(state)
    }

    fun resolveState(
        isAvailable: Boolean
    ): ResultsEffect = when {
        // True maps to ShowCashbackInformer, and anything else maps to CloseCashbackInformer.
        isAvailable -> StateChange.ShowCashbackInformer
        else -> StateChange.CloseCashbackInformer
    }
}
