/*
 * Copies the change's isAvailable flag into areFiltersEnabled on the results view state; copy
 * carries every other field over unchanged.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

internal class ChangeFiltersAvailabilityStateReducer {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.ChangeFiltersAvailability,
    ): ResultsViewState = state.copy(areFiltersEnabled = change.isAvailable)
}
