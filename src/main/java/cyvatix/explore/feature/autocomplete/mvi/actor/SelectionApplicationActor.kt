/*
 * Hands the chosen places to the selection router, with one call for each direction that has a
 * selection. The current point's place goes to origin or destination according to that point's
 * type. When the form holds both points, the other point's place goes to the slot that matches its
 * own type and replaces any value already there. The flow emits no effect; its work is the router
 * calls, which run when it is collected.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.mvi.currentPoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteFormState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import cyvatix.explore.feature.autocomplete.ui.mapper.AutocompleteSelectionMapper
import cyvatix.explore.feature.autocomplete.ui.model.AutocompleteSelection
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteSelectionRouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SelectionApplicationActor(private val selectionRouter: AutocompleteSelectionRouter) {

    fun handleIntent(state: AutocompleteState, intent: Intent.ApplySelection): Flow<AutocompleteEffect> = flow {
        val currentPoint = state.currentPoint
        // Starts as the current point's selection and moves to origin below when the current point
        // is the origin.
        var destinationSelection = currentPoint.selectedPlace?.let { place ->
            AutocompleteSelectionMapper.AutocompleteSelection(place)
        }
        var originSelection: AutocompleteSelection? = null
        if (currentPoint.type == AutocompleteDirectionType.ORIGIN) {
            originSelection = destinationSelection
            destinationSelection = null
        }
        val formState = state.form
        // For the full form the other point's selection is applied too, if it has one
        if (formState is AutocompleteFormState.Entire) {
            val selectedDirection =
                if (currentPoint.type == AutocompleteDirectionType.ORIGIN) formState.destination
                else formState.origin
            val directionSelection = selectedDirection.selectedPlace?.let { place ->
                AutocompleteSelectionMapper.AutocompleteSelection(place)
            }
            // If the other point has no selected place, both selections stay as they were.
            if (directionSelection != null) {
                if (selectedDirection.type == AutocompleteDirectionType.ORIGIN) {
                    originSelection = directionSelection
                } else {
                    destinationSelection = directionSelection
                }
            }
        }
        // Destination is applied before origin, and both calls pass the intent's isTerminal flag
        // unchanged.
        destinationSelection?.let { selection ->
            selectionRouter.applySelection(selection, AutocompleteDirectionType.DESTINATION, intent.isTerminal)
        }
        originSelection?.let { selection ->
            selectionRouter.applySelection(selection, AutocompleteDirectionType.ORIGIN, intent.isTerminal)
        }
    }
}
