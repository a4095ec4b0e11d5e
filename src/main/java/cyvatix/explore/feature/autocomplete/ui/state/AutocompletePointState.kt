/*
 * Holds what one direction point can show in its input, namely the typed text or an optional
 * chosen place, and picks between them by focus and flags.
 */
package cyvatix.explore.feature.autocomplete.ui.state

import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompletePlace

data class AutocompletePointState(
    val type: AutocompleteDirectionType,
    val userInput: CharSequence,
    val selectedPlace: AutocompletePlace?
) {
    /**
     * Shows typed text while focused or when no place is chosen; otherwise the place name, so an
     * unfocused point with a place shows its name.
     */
    fun actualInput(isFocused: Boolean) = if (isFocused || selectedPlace == null) userInput else selectedPlace.name

    /**
     * Typed text only when both flags are true; otherwise the place name, which is null if no
     * place is chosen.
     */
    fun actualInputHighlightAndSwap(useUserInput: Boolean, isFocused: Boolean): CharSequence? =
            when {
                useUserInput && isFocused -> userInput
                else -> selectedPlace?.name
            }
}
