/*
 * Runs an MVI loop while state is collected: merged intents, with search updates taking a
 * debounced side path, go to the actor with the latest state snapshot, and the reducer folds the
 * actor's effects into states starting from startWith, each copied into _state before duplicates
 * are dropped.
 */
package cyvatix.explore.feature.autocomplete.mvi

import cyvatix.explore.feature.autocomplete.mvi.actor.AutocompleteActor
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import cyvatix.explore.feature.autocomplete.mvi.postprocessor.AutocompletePostProcessor
import cyvatix.explore.feature.autocomplete.mvi.reducer.AutocompleteReducer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan

class AutocompleteFeature(
  private val reducer: AutocompleteReducer,
  private val actor: AutocompleteActor,
  private val postProcessor: AutocompletePostProcessor,
  private val startWith: AutocompleteState
) {
  /**
   * With no replay or buffer, an intent emitted while nothing collects state is lost, and consume
   * suspends until the pipeline takes it.
   */
  private val intents = MutableSharedFlow<Intent>()
  private val searchRequests = MutableSharedFlow<Intent.UpdateContent>()

  /**
   * The actor reads this as the current state; it is written before distinctUntilChanged, so it
   * also receives repeated states.
   */
  private val _state = MutableStateFlow(startWith)

  val state: Flow<AutocompleteState> = merge(
    intents.splitIntents(),
    postProcessor.intents.splitIntents(),
    // Non-empty search queries are debounced before being handled; empty ones go out at once
    searchRequests.debounce { if (it.query.isEmpty()) 0L else 150L }
  ).onStart { emit(Intent.Initialize) }
    .handleIntents()
    .scan(startWith, reducer::reduce)
    .onEach(_state::emit)
    .distinctUntilChanged()

  /**
   * UpdateContent intents are diverted into searchRequests and dropped from this flow,
   * so only the debounced copy reaches the actor; empty queries leave searchRequests without
   * delay.
   */
  private fun Flow<Intent>.splitIntents(): Flow<Intent> {
    return flatMapMerge { intent ->
      if (intent is Intent.UpdateContent) {
        searchRequests.emit(intent)
        emptyFlow()
      } else flowOf(intent)
    }
  }

  suspend fun consume(intent: Intent) {
    intents.emit(intent)
  }

  private fun Flow<Intent>.handleIntents(): Flow<AutocompleteEffect> {
    // Actor flows run concurrently, so effects of different intents may interleave, and a later
    // intent may see a state that earlier effects have not reached yet.
    return flatMapMerge { intent ->
      actor.handleIntent(_state.value, intent)
    }
  }
}
