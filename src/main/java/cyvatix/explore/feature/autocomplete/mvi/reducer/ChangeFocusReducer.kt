/*
 * Moves focus between the origin and destination fields of an entire form through three chained
 * copies; a single form passes through every step unchanged. The first copy clears the query of
 * the point losing focus. The second sets the current type to the effect's type. The third asks
 * for all input on the newly focused point to be selected.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.mvi.currentPoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import javax.inject.Inject

class ChangeFocusReducer @Inject constructor() {

    suspend fun reduce(
        state: AutocompleteState,
        change: AutocompleteEffect.ChangeFocus,
    ): AutocompleteState = state
        .run {
            copy(
                form = when (form) {
                    is AutocompleteFormState.Single -> form
                    is AutocompleteFormState.Entire -> {
                        // Reads the point focused before the switch, so only the field being left
                        // loses its query; its selected place and other fields are kept.
                        if (this.currentPoint.type == AutocompleteDirectionType.ORIGIN) {
                            form.copy(origin = form.currentPoint.copy(query = ""), useUserInput = false)
                        } else {
                            form.copy(destination = form.currentPoint.copy(query = ""), useUserInput = false)
                        }
                    }
                },
            )
        }
        .run {
            // From here on, currentPoint refers to the newly focused point given by
            // change.type.
            copy(
                form = when (form) {
                    is AutocompleteFormState.Single -> form
                    is AutocompleteFormState.Entire -> form.copy(currentType = change.type)
                },
            )
        }
        .run {
            copy(
                form = when (form) {
                    is AutocompleteFormState.Single -> form
                    is AutocompleteFormState.Entire -> when {
                        // An empty query on the newly focused point also turns off user-input
                        // mode; otherwise only the selection request is added.
                        this.currentPoint.query.isEmpty() -> form.copy(useUserInput = false, selectAllInput = true)
                        else -> form.copy(selectAllInput = true)
                    }
                },
            )
        }
}
