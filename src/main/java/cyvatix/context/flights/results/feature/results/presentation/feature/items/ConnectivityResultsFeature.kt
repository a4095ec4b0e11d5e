/*
 * Maps the device connectivity status stream to view events that hide or show the no-internet
 * error on the results screen. An error in the status stream completes the returned Observable
 * instead of passing the error on.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.onErrorComplete
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.library.connectivity.ObserveConnectivityStatusUseCase
import io.reactivex.Observable

class ConnectivityResultsFeature(
    private val observeConnectivityStatus: ObserveConnectivityStatusUseCase
) {

    fun observe(
        sign: SearchSign,
        state: Observable<ResultsViewState>
    ): Observable<ResultsEffect> {
        // Each status value yields exactly one event, because this method does not filter out
        // repeated statuses.
        return observeConnectivityStatus()
            .map<ResultsEffect> { isAvailable ->
                when {
                    // Both events are built with animate set to true.
                    isAvailable -> ViewEvent.HideInternetNotAvailableError(animate = true)
                    else -> ViewEvent.ShowInternetNotAvailableError(animate = true)
                }
            }
            .onErrorComplete()
    }
}
