/*
 * Opens the filters screen for the current search sign when the soft filters' change-filters
 * action arrives.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import io.reactivex.Observable

class SoftFiltersChangeFiltersActionHandler(
    private val router: ResultsRouter,
    private val initialParams: ResultsV2InitialParams,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.SoftFilters.ChangeFiltersClicked,
    ): Observable<ResultsEffect> {
        // Navigation is a side effect of invoke itself, and the returned stream is empty and just
        // completes, so nothing is emitted to the caller.
        router.openFilters(initialParams.searchSign)
        return Observable.empty()
    }
}
