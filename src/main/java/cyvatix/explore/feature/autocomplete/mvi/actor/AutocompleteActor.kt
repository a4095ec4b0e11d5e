/*
 * Routes each autocomplete intent to the actor that handles its kind and returns that actor's
 * effect flow unchanged. It keeps no state of its own: one actor per intent kind comes in through
 * the constructor, and the caller passes the current state along with every intent.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import kotlinx.coroutines.flow.Flow

class AutocompleteActor(
    val selectionApplicationActor: SelectionApplicationActor,
    val initializationActor: InitializationActor,
    val placeSelectionActor: PlaceSelectionActor,
    val pointSwapActor: PointSwapActor,
    val focusChangeActor: FocusChangeActor,
    val serviceSelectionActor: ServiceSelectionActor,
    val contentUpdateActor: ContentUpdateActor,
    val queryChangeActor: QueryChangeActor,
    val nextFieldActor: NextFieldActor,
) {

    /**
     * The state and intent are passed through as given. For example, ChangeQuery goes to
     * queryChangeActor, and UpdateContent goes to contentUpdateActor.
     */
    fun handleIntent(
        state: AutocompleteState,
        intent: Intent
    ): Flow<AutocompleteEffect> {
        // This when has no else branch, so it compiles only while it covers every Intent subtype;
        // adding an intent means adding a branch here.
        return when (intent) {
            is Intent.Initialize -> initializationActor.handleIntent(state, intent)
            is Intent.UpdateContent -> contentUpdateActor.handleIntent(state, intent)
            is Intent.ChangeQuery -> queryChangeActor.handleIntent(state, intent)
            is Intent.SelectPlace -> placeSelectionActor.handleIntent(state, intent)
            is Intent.SelectService -> serviceSelectionActor.handleIntent(state, intent)
            is Intent.SwapPoints -> pointSwapActor.handleIntent(state, intent)
            is Intent.ChangeFocus -> focusChangeActor.handleIntent(state, intent)
            is Intent.NextField -> nextFieldActor.handleIntent(state, intent)
            is Intent.ApplySelection -> selectionApplicationActor.handleIntent(state, intent)
        }
    }
}
