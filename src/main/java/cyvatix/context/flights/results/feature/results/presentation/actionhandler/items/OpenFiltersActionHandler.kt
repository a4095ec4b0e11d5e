/*
 * Opens the filters screen for the current search when the filters button is clicked. The router
 * receives the search sign from the initial params, and the handler returns no effects.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import io.reactivex.Observable

class OpenFiltersActionHandler(
    private val router: ResultsRouter,
    private val initialParams: ResultsV2InitialParams
) {

    operator fun invoke(state: ResultsViewState, action: ResultsAction.OpenFiltersClicked): Observable<ResultsEffect> {
        router.openFilters(initialParams.searchSign)
        // Navigation is a side effect of the call, so the stream completes at once without
        // emitting anything.
        return Observable.empty()
    }
}
