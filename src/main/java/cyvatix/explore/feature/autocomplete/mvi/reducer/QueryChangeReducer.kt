/*
 * Writes newly typed text into the focused point and recomputes whether origin and destination can
 * be swapped. A single form takes the updated point directly. For an entire form, the point's type
 * picks which side is replaced, user-input mode is turned on and the request to select all input
 * is cleared.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase
import cyvatix.explore.feature.autocomplete.mvi.currentPoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.ui.utils.DirectionSwapValidator
import javax.inject.Inject

class QueryChangeReducer @Inject constructor(
    private val airportPickerAndHighlightAvailable: IsAirportPickerHighlightAndSwapAvailableUseCase,
) {

    suspend fun reduce(
        state: AutocompleteState,
        change: AutocompleteEffect.ChangeQuery,
    ): AutocompleteState = state.run {
        val currentPoint = this.currentPoint
        // Only the query changes; type and selected place are kept, so the type tested below still
        // names the side being edited.
        val updatedPoint = currentPoint.copy(query = change.newQuery)

        state.copy(
            form = when (form) {
                is AutocompleteFormState.Single -> form.copy(updatedPoint)
                is AutocompleteFormState.Entire -> when (updatedPoint.type) {
                    AutocompleteDirectionType.ORIGIN -> form.copy(
                        origin = updatedPoint,
                        isSwapAvailable = when (airportPickerAndHighlightAvailable(state.form is AutocompleteFormState.Entire)) {
                            true -> false
                            false -> DirectionSwapValidator.isAvailable(
                                origin = updatedPoint,
                                destination = form.destination,
                            )
                        },
                        useUserInput = true,
                        selectAllInput = false,
                    )
                    AutocompleteDirectionType.DESTINATION -> form.copy(
                        destination = updatedPoint,
                        isSwapAvailable = when (airportPickerAndHighlightAvailable(state.form is AutocompleteFormState.Entire)) {
                            true -> false
                            false -> DirectionSwapValidator.isAvailable(
                                origin = form.origin,
                                destination = updatedPoint,
                            )
                        },
                        useUserInput = true,
                        selectAllInput = false,
                    )
                }
            },
        )
    }
}
