/*
 * Handles a tap on the direct-flights-only tip by enabling the direct flights filter for the
 * current search, identified by the search sign from the screen's initial params. The view state
 * is not read and no effect is emitted, so this handler itself causes no state change.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.domain.EnableDirectFlightsFilterUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

import io.reactivex.Observable

class DirectFlightsOnlyTipClickedActionHandler(
    private val enableDirectFlightsFilter: EnableDirectFlightsFilterUseCase,
    private val initialParams: ResultsV2InitialParams,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.DirectFlightsOnlyTipClicked,
    ): Observable<ResultsEffect> {
        // Called synchronously while invoke runs, before anything subscribes to the returned
        // Observable.
        enableDirectFlightsFilter.invoke(initialParams.searchSign)

        return Observable.empty()
    }
}
