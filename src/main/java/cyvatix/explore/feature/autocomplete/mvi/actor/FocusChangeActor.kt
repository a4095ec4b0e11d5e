/*
 * Turns a focus-change intent into one effect carrying the intent's focused type; the state
 * argument is not read, so the result depends only on the intent.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FocusChangeActor {
    fun handleIntent(
        state: AutocompleteState,
        intent: Intent.ChangeFocus,
    ): Flow<AutocompleteEffect> {
        // The flow emits a single ChangeFocus effect and then completes.
        return flowOf(
            AutocompleteEffect.ChangeFocus(
                type = intent.focusedType
            )
        )
    }
}
