/*
 * Translates each user action from the autocomplete screen into the matching MVI intent, one
 * branch per action, copying its payload fields across.
 */
package cyvatix.explore.feature.autocomplete.ui.mapper

import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import cyvatix.explore.feature.autocomplete.ui.AutocompleteAction

object IntentMapper {

    /**
     * The when is exhaustive without an else, so a new action fails to compile. Swap and Next
     * carry no payload.
     */
    fun Intent(action: AutocompleteAction): Intent = when (action) {
        is AutocompleteAction.FocusChanged -> Intent.ChangeFocus(action.focusedType)
        is AutocompleteAction.PlaceClicked -> Intent.SelectPlace(action.meta, action.isFavourite)
        is AutocompleteAction.QueryChanged -> Intent.ChangeQuery(action.query)
        is AutocompleteAction.ServiceClicked -> Intent.SelectService(action.type)
        is AutocompleteAction.SwapClicked -> Intent.SwapPoints
        is AutocompleteAction.NextClicked -> Intent.NextField
    }
}
