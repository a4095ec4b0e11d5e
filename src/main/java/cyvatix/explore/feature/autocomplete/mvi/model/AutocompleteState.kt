/*
 * Combines form and content into one immutable snapshot.
 */
package cyvatix.explore.feature.autocomplete.mvi.model

data class AutocompleteState(
    val form: AutocompleteFormState,
    val content: AutocompleteContentState
)
