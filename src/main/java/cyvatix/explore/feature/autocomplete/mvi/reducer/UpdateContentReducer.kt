/*
 * Accepts new suggestion content only when it was produced for the query the focused point holds
 * now.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer

import cyvatix.explore.feature.autocomplete.mvi.currentPoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import javax.inject.Inject

class UpdateContentReducer @Inject constructor() {

    suspend fun reduce(
        state: AutocompleteState,
        change: AutocompleteEffect.UpdateContent,
    ): AutocompleteState {
        // Prevent showing old content for a previously entered (changed) query.
        val currentPoint = state.currentPoint
        // Text is compared through toString; for example, a late result for "Par" after the user
        // typed "Pari" leaves the state untouched.
        if (currentPoint.query.toString() != change.query.toString()) return state

        return state.copy(content = change.content)
    }
}
