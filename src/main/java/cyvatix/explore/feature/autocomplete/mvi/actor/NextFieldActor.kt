/*
 * Handles a move to the next field by committing the top search result as the current field's
 * selection. handleIntent emits at most one UpdateSelectedPlace effect, tagged with the form's
 * currentType. If any condition fails or the lookup throws, the flow completes without emitting
 * anything.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.domain.usecase.GetPlaceUseCase
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteContentState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import cyvatix.explore.feature.autocomplete.ui.mapper.PlaceMetaMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NextFieldActor(
    private val getPlace: GetPlaceUseCase
) {

    fun handleIntent(state: AutocompleteState, intent: Intent.NextField): Flow<AutocompleteEffect> =
        flow {
            val currentState = state.content
            val formState = state.form
            // All three checks are needed: first() below would throw on an empty list, and only
            // the Entire form has a currentType.
            if (currentState is AutocompleteContentState.Results &&
                currentState.results.places.isNotEmpty() &&
                formState is AutocompleteFormState.Entire
            ) {
                val topResultPlace = try {
                    val placeId =
                        PlaceMetaMapper.PlaceMeta(currentState.results.places.first())
                    getPlace(placeId)
                } catch (ignored: Throwable) {
                    null
                }
                // A failed lookup gives null here, so nothing is emitted and the selection stays
                // as it was.
                if (topResultPlace != null) {
                    emit(AutocompleteEffect.UpdateSelectedPlace(formState.currentType, topResultPlace))
                }
            }
        }
}
