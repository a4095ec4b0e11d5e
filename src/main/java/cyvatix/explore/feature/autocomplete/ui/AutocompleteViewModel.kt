/*
 * Connects an MVI feature to the screen: each UI action is wrapped as an intent and handed to the
 * feature, and the feature's state flow is turned into view state. While it maps the state, two
 * use cases decide which airport-picker behaviours are allowed, and both get the same input:
 * whether the form holds an origin and destination pair. All view-state assembly is delegated to
 * AutocompleteViewStateFactory.
 */
package cyvatix.explore.feature.autocomplete.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerSelectFirstAvailable
import cyvatix.explore.feature.autocomplete.mvi.AutocompleteFeature
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.ui.mapper.IntentMapper
import cyvatix.explore.feature.autocomplete.ui.state.AutocompleteViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AutocompleteViewModel(
    private val autocompleteFeature: AutocompleteFeature,
    private val isAirportPickerHighlightAndSwapAvailableUseCase: IsAirportPickerHighlightAndSwapAvailableUseCase,
    private val isAirportPickerSelectFirstAvailable: IsAirportPickerSelectFirstAvailable,
) : ViewModel() {

    /**
     * The mapping runs for each collector of this flow and again for each state the feature emits,
     * so the two use cases are asked again on every emission.
     */
    val state: Flow<AutocompleteViewState> =
        autocompleteFeature.state.toViewState()

    fun handleAction(action: AutocompleteAction) {
        // Each action runs in its own coroutine in viewModelScope, so a suspending consume call
        // does not block the caller and stops when the ViewModel is cleared.
        viewModelScope.launch {
            autocompleteFeature.consume(IntentMapper.Intent(action))
        }
    }

    /**
     * Both use cases get true only for an Entire form; a Single form passes false to each.
     */
    fun Flow<AutocompleteState>.toViewState(): Flow<AutocompleteViewState> =
        map { state ->
            AutocompleteViewStateFactory.create(
                state = state,
                isHighlightAndSwapFeatureAllowed = isAirportPickerHighlightAndSwapAvailableUseCase(
                    state.form is AutocompleteFormState.Entire
                ),
                isPickerSelectFirstFeatureAllowed = isAirportPickerSelectFirstAvailable(
                    state.form is AutocompleteFormState.Entire
                )
            )
        }

    interface Factory {
        fun create(): AutocompleteViewModel
    }
}
