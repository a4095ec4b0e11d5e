/*
 * Stores the place the user picked in the focused point and turns off user-input mode. For an
 * entire form, the current type chooses which side gets the point. The swap flag is then either
 * recomputed or carried over, depending on the use case. A single form just takes the updated
 * point.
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

class UpdateSelectedPlaceReducer @Inject constructor(
    private val airportPickerAndHighlightAvailable: IsAirportPickerHighlightAndSwapAvailableUseCase,
) {

    suspend fun reduce(
        state: AutocompleteState,
        change: AutocompleteEffect.UpdateSelectedPlace,
    ): AutocompleteState {
        return state.run {
            val currentPoint = state.currentPoint
            // Only the selected place changes; the typed query stays in the point.
            val updatedPoint = currentPoint.copy(selectedPlace = change.place)
            state.copy(
                form = when (form) {
                    is AutocompleteFormState.Single -> form.copy(updatedPoint)
                    is AutocompleteFormState.Entire -> when (form.currentType) {
                        AutocompleteDirectionType.ORIGIN -> form
                            .copy(
                                origin = updatedPoint,
                                useUserInput = false,
                            )
                        AutocompleteDirectionType.DESTINATION -> form
                            .copy(
                                destination = updatedPoint,
                                useUserInput = false,
                            )
                    }.run {
                        copy(
                            isSwapAvailable = when (airportPickerAndHighlightAvailable(true)) {
                                true -> DirectionSwapValidator.isAvailable(origin, destination, ignoreQuery = true)
                                false -> form.isSwapAvailable
                            },
                        )
                    }
                },
            )
        }
    }
}
