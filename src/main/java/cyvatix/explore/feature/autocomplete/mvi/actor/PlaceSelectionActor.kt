/*
 * Turns a place-selection intent into a flow of effects: the place is looked up from the intent's
 * meta, saving it as the last pick is attempted, and an UpdateSelectedPlace effect is emitted for
 * the current point's type. The form variant held in the state picks the handler, and only the
 * Entire form may follow up with a ChangeFocus effect.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.usecase.GetPlaceUseCase
import cyvatix.explore.feature.autocomplete.domain.usecase.SaveLastPickedPlaceUseCase
import cyvatix.explore.feature.autocomplete.mvi.currentPoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class PlaceSelectionActor(
    private val getPlace: GetPlaceUseCase,
    private val saveLastPickedPlace: SaveLastPickedPlaceUseCase,
) {

    /**
     * The flow is cold, so the lookup and the save run only when a collector subscribes, and again
     * on each new collection.
     */
    fun handleIntent(state: AutocompleteState, intent: Intent.SelectPlace): Flow<AutocompleteEffect> = flow {
        when (val form = state.form) {
            is AutocompleteFormState.Single -> handleSingleSelection(form, intent)

            is AutocompleteFormState.Entire -> handleEntireSelection(form, intent)
        }
    }

    suspend fun FlowCollector<AutocompleteEffect>.handleSingleSelection(
        state: AutocompleteFormState.Single,
        intent: Intent.SelectPlace
    ) {
        val currentPoint = state.currentPoint

        // If the lookup throws or yields null, the handler returns early, so nothing is saved and
        // the flow completes without emitting.
        val place = runCatching { getPlace(intent.meta) }.getOrNull() ?: return

        // Failures while saving the picked place are ignored
        runCatching { saveLastPickedPlace(intent.meta, currentPoint.type) }

        emit(AutocompleteEffect.UpdateSelectedPlace(currentPoint.type, place))
    }

    suspend fun FlowCollector<AutocompleteEffect>.handleEntireSelection(
        state: AutocompleteFormState.Entire,
        intent: Intent.SelectPlace
    ) {
        val currentPoint = state.currentPoint

        val place = runCatching { getPlace(intent.meta) }.getOrNull() ?: return

        // Failures while saving the picked place are ignored
        runCatching { saveLastPickedPlace(intent.meta, currentPoint.type) }

        emit(AutocompleteEffect.UpdateSelectedPlace(currentPoint.type, place))

        // Focus moves to the destination only after the origin has been picked
        if (currentPoint.type != AutocompleteDirectionType.ORIGIN) return

        // For example, picking an origin emits UpdateSelectedPlace for ORIGIN and then ChangeFocus
        // to DESTINATION, while picking any other type emits only the update.
        emit(AutocompleteEffect.ChangeFocus(AutocompleteDirectionType.DESTINATION))
    }

}
