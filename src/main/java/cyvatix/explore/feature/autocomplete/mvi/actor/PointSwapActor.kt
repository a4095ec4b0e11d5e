/*
 * Maps a swap-points intent to a flow that emits the single ReversePoints effect, whatever the
 * state or the intent's contents.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PointSwapActor {

    fun handleIntent(state: AutocompleteState, intent: Intent.SwapPoints): Flow<AutocompleteEffect> = flow {
        emit(AutocompleteEffect.ReversePoints)
    }

}
