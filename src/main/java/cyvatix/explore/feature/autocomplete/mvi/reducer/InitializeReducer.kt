/*
 * Replaces the whole state with the one carried by the effect, ignoring the current state.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer

import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import javax.inject.Inject

class InitializeReducer @Inject constructor() {
    suspend fun reduce(state: AutocompleteState, change: AutocompleteEffect.Initialize): AutocompleteState {
        return change.state
    }
}
