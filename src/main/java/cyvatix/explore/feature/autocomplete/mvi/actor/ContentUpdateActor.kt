/*
 * Picks default content for an empty query and a search for any other query, and returns the
 * chosen actor's effect flow.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import kotlinx.coroutines.flow.Flow

class ContentUpdateActor(
    val defaultContentActor: DefaultContentActor,
    val searchActor: SearchActor,
) {

    fun handleIntent(
        state: AutocompleteState,
        intent: Intent.UpdateContent
    ): Flow<AutocompleteEffect> {
        // A query of only spaces, such as " ", has a length of 1, so it goes to search.
        return if ((intent.query.length) == 0) {
            defaultContentActor.handleIntent(state, intent)
        } else {
            searchActor.handleIntent(state, intent)
        }
    }
}
