/*
 * Swaps origin and destination of an entire form, retagging each moved point so its type matches
 * its new side; a single form is returned unchanged.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import javax.inject.Inject

class ReversePointsReducer @Inject constructor() {

    suspend fun reduce(
        state: AutocompleteState,
        change: AutocompleteEffect.ReversePoints,
    ): AutocompleteState = state.run {
        // The current type is left as it was, so focus stays on the same side, which now holds the
        // other point; all input is marked for selection.
        copy(
            form = when (form) {
                is AutocompleteFormState.Entire -> form.copy(
                    origin = form.destination.copy(type = AutocompleteDirectionType.ORIGIN),
                    destination = form.origin.copy(type = AutocompleteDirectionType.DESTINATION),
                    selectAllInput = true,
                )
                is AutocompleteFormState.Single -> form
            },
        )
    }
}
