/*
 * Replaces the whole results content with a view mapped from the change's meta; the current list
 * items are dropped rather than mixed, and every other state field keeps its value.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.FiltersTooHardViewStateMapper

internal class ShowFiltersTooHardStateReducer(
    private val filtersTooHardViewStateMapper: FiltersTooHardViewStateMapper
) {

    operator fun invoke(state: ResultsViewState, change: StateChange.ShowFiltersTooHard): ResultsViewState =
        state.copy(content = filtersTooHardViewStateMapper.map(change.meta))
}
