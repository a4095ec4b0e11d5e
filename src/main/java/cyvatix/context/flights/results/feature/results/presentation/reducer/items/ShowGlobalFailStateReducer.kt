/*
 * Switches the results screen to a global error view in a single copy of the state.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ClearFiltersAndSortViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.GlobalErrorViewStateMapper

internal class ShowGlobalFailStateReducer(
    private val globalErrorViewStateMapper: GlobalErrorViewStateMapper
) {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ShowGlobalFail
    ): ResultsViewState {
        // Along with swapping the content for the mapped error, this hides the progress bar, makes
        // the clear-filters-and-sort control not visible and disables the filters; every field not
        // named here keeps its current value.
        return state.copy(
            content = globalErrorViewStateMapper.map(change.error),
            isProgressBarVisible = false,
            clearFiltersAndSortState = ClearFiltersAndSortViewState.NotVisible,
            areFiltersEnabled = false,
        )
    }
}
