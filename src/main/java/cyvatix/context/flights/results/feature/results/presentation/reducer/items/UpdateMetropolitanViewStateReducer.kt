/*
 * Replaces each MetropolitanSwitchModeViewState in the item list with the view state carried by
 * the change, keeping every other item and the order. When the content is not Items, the state is
 * returned unchanged.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.shared.metropolitan.MetropolitanSwitchModeViewState

internal class UpdateMetropolitanViewStateReducer {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.UpdateMetropolitanView,
    ): ResultsViewState {
        return if (state.content is ResultsContentViewState.Items) {
            // The smart cast from the is-check lets content.copy keep the other fields of Items.
            val content = state.content
            // Every matching item is replaced, so duplicates all get the same new view state; if
            // none match, the list keeps the same items.
            val items = (state.content.items).map {
                if (it is MetropolitanSwitchModeViewState) {
                    change.viewState
                } else {
                    it
                }
            }
            state.copy(
                content = content.copy(
                    items = items,
                )
            )
        } else {
            state
        }
    }
}
