/*
 * Copies the change's isPriceChartVisible flag into isPriceChartEnabled, so the price chart
 * button's enabled state comes from the change; all other fields are carried over.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

internal class InitializePriceChartButtonStateReducer {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.InitializePriceChartButton
    ): ResultsViewState {
        return state.copy(isPriceChartEnabled = change.isPriceChartVisible)
    }
}
