/*
 * Defines every action the autocomplete MVI loop accepts. AutocompletePostProcessor also sends
 * UpdateContent, ChangeFocus and ApplySelection in reaction to effects.
 */
package cyvatix.explore.feature.autocomplete.mvi.model

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteServiceType
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceMeta

sealed interface Intent {
    object Initialize : Intent

    data class ChangeQuery(val query: CharSequence) : Intent
    data class UpdateContent(val query: CharSequence) : Intent

    object NextField : Intent
    /**
     * isTerminal is true when a selection completes the form, as decided by
     * AutocompletePostProcessor.
     */
    data class ApplySelection(val isTerminal: Boolean) : Intent

    data class ChangeFocus(val focusedType: AutocompleteDirectionType) : Intent
    data class SelectPlace(val meta: PlaceMeta, val isFavourite: Boolean) : Intent
    object SwapPoints : Intent
    data class SelectService(val type: AutocompleteServiceType) : Intent
}
