/*
 * Turns a query-change intent into a single ChangeQuery effect that carries the new query.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueryChangeActor {

    fun handleIntent(state: AutocompleteState, intent: Intent.ChangeQuery): Flow<AutocompleteEffect> = flow {
        // The flow is cold, so this effect is emitted only once a collector subscribes.
        emit(AutocompleteEffect.ChangeQuery(intent.query))
    }
}
