/*
 * Adapts the fragment's render into a suspend function value, so a state collector can hand each
 * restored state straight to the fragment.
 */
package cyvatix.explore.feature.autocomplete.ui

import cyvatix.explore.feature.autocomplete.ui.state.AutocompleteViewState

/**
 * Re-renders a restored view state through the fragment so the UI matches it after recreation.
 */
internal class AutocompleteFragmentRestoredStateRenderer(private val receiver: AutocompleteFragment) :
    suspend (AutocompleteViewState) -> Unit {
    override suspend fun invoke(state: AutocompleteViewState) {
        receiver.render(state)
    }
}
