/*
 * Fills the toolbar part of the results view state from an InitializeToolbar change. The origin
 * and destination titles, both dates, the passenger count and the trip class are passed one-to-one
 * to ToolbarViewStateMapper.map, and its result becomes toolbarState.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ToolbarViewStateMapper

internal class InitializeToolbarStateReducer(
    private val toolbarViewStateMapper: ToolbarViewStateMapper,
) {

    operator fun invoke(state: ResultsViewState, change: StateChange.InitializeToolbar): ResultsViewState {
        // Only toolbarState is replaced; content, progress and filter flags in the incoming state
        // are carried over by copy.
        return state.copy(
            toolbarState = toolbarViewStateMapper
                .map(
                    originTitle = change.originTitle,
                    destinationTitle = change.destinationTitle,
                    departureDate = change.departureDate,
                    returnDate = change.returnDate,
                    passengersCount = change.passengersCount,
                    tripClass = change.tripClass,
                )
        )
    }
}
