/*
 * Shows or hides the results progress bar by copying the change's isVisible flag into
 * isProgressBarVisible; the incoming state object itself is not modified.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

internal class ChangeProgressVisibilityStateReducer {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ChangeProgressVisibility,
    ): ResultsViewState {
        return state.copy(isProgressBarVisible = change.isVisible)
    }
}
