/*
 * Lists the changes that can be applied to an AutocompleteState, each variant carrying only the
 * data its change needs.
 */
package cyvatix.explore.feature.autocomplete.mvi.model

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace

sealed interface AutocompleteEffect {
    /**
     * Carries a complete state rather than a partial change.
     */
    data class Initialize(val state: AutocompleteState) : AutocompleteEffect

    /**
     * Pairs the query text with the content shown for it.
     */
    data class UpdateContent(
        val query: CharSequence,
        val content: AutocompleteContentState
    ) : AutocompleteEffect

    /**
     * Has no fields, so one shared instance serves every swap.
     */
    object ReversePoints : AutocompleteEffect

    data class UpdateSelectedPlace(
        val pointType: AutocompleteDirectionType,
        val place: AutocompletePlace
    ) : AutocompleteEffect

    data class ChangeFocus(val type: AutocompleteDirectionType) : AutocompleteEffect

    data class ChangeQuery(val newQuery: CharSequence) : AutocompleteEffect
}
