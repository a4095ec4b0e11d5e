/*
 * Routes each autocomplete effect to the reducer for its kind and returns the state that reducer
 * builds. Each sub-reducer gets the current state and its own effect subtype. The post-processor
 * then gets the new state and the same effect, so whatever it does sees the form and content as
 * already updated.
 */
package cyvatix.explore.feature.autocomplete.mvi.reducer

import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.postprocessor.AutocompletePostProcessor
import javax.inject.Inject

class AutocompleteReducer @Inject constructor(
    private val postProcessor: AutocompletePostProcessor,
    private val initializeReducer: InitializeReducer,
    private val queryChangeReducer: QueryChangeReducer,
    private val updateContentReducer: UpdateContentReducer,
    private val changeFocusReducer: ChangeFocusReducer,
    private val updateSelectedPlaceReducer: UpdateSelectedPlaceReducer,
    private val reversePointsReducer: ReversePointsReducer,
) {

    suspend fun reduce(state: AutocompleteState, change: AutocompleteEffect): AutocompleteState {
        // The when has no else branch, so an effect kind not routed here makes it fail to compile.
        val newState = when (change) {
            is AutocompleteEffect.Initialize -> initializeReducer.reduce(state, change)
            is AutocompleteEffect.ChangeQuery -> queryChangeReducer.reduce(state, change)
            is AutocompleteEffect.UpdateContent -> updateContentReducer.reduce(state, change)
            is AutocompleteEffect.ChangeFocus -> changeFocusReducer.reduce(state, change)
            is AutocompleteEffect.UpdateSelectedPlace -> updateSelectedPlaceReducer.reduce(state, change)
            is AutocompleteEffect.ReversePoints -> reversePointsReducer.reduce(state, change)
        }
        // Runs only after reduction; its result is ignored, so it cannot change the state returned
        // below.
        postProcessor.process(newState, change)
        return newState
    }
}
