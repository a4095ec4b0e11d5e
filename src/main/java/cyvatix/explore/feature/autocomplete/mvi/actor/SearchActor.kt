/*
 * Searches places for the intent's query and wraps them in one UpdateContent effect. The search
 * type comes from the state's current point. Any search failure is logged and treated as an empty
 * list, so a failed search still produces an effect.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.domain.usecase.SearchAutocompletePlacesUseCase
import cyvatix.explore.feature.autocomplete.mvi.currentPoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteContentState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.ContentBlock
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class SearchActor(private val searchPlaces: SearchAutocompletePlacesUseCase) {

    fun handleIntent(state: AutocompleteState, intent: Intent.UpdateContent): Flow<AutocompleteEffect> = flow {
        val currentPoint = state.currentPoint
        val query = intent.query.toString()
        val placesResult = runCatching {
            searchPlaces(query = query, type = currentPoint.type)
        }.onFailure { error -> Timber.e(error) }
        // After a failure, getOrDefault yields an empty list, so the content becomes an empty
        // Results block rather than a distinct error state.
        val places = placesResult.getOrDefault(emptyList())
        emit(
            AutocompleteEffect.UpdateContent(
                query = query,
                content = AutocompleteContentState.Results(
                    results = ContentBlock.Results(places)
                )
            )
        )
    }
}
