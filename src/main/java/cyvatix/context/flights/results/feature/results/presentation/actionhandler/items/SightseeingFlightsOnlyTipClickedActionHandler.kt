/*
 * Turns on the sightseeing filter for the current search sign when the user taps the
 * sightseeing-flights-only tip.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.domain.EnableSightseeingFilterUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import io.reactivex.Observable

class SightseeingFlightsOnlyTipClickedActionHandler(
    private val enableSightseeingFilter: EnableSightseeingFilterUseCase,
    private val initialParams: ResultsV2InitialParams,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.SightseeingFlightsOnlyTipClicked,
    ): Observable<ResultsEffect> {
        // This call runs synchronously during invoke, and the empty stream returned afterwards
        // only completes, so no state change or view event is emitted here.
        enableSightseeingFilter(initialParams.searchSign)

        return Observable.empty()
    }
}
