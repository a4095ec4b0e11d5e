/*
 * Runs as the flow body for one UpdateContent intent and produces up to three UpdateContent
 * effects, each carrying the full content gathered so far. It works from a state snapshot, the
 * actor's lookups and the intent query. Each lookup is awaited in turn, so services, history and
 * favourites are fetched one after another, and every emission carries the same query. A collector
 * first sees services, then services with history, and finally favourites with the history that
 * remains once those places are removed.
 */
package cyvatix.explore.feature.autocomplete.mvi.actor

import cyvatix.explore.feature.autocomplete.mvi.currentPoint
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteContentState
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteEffect
import cyvatix.explore.feature.autocomplete.mvi.model.AutocompleteState
import cyvatix.explore.feature.autocomplete.mvi.model.ContentBlock
import cyvatix.explore.feature.autocomplete.mvi.model.Intent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits UpdateContent effects for an UpdateContent intent:
 * 1. Services as [AutocompleteContentState.Default] state
 * 2. Services together with history
 * 3. Services with favourite places and history without those favourite places (only when favourites are present)
 */
internal class DefaultContentActorContentUpdatesFlowBody(
    private val state: AutocompleteState,
    private val actor: DefaultContentActor,
    private val intent: Intent.UpdateContent,
) : suspend (FlowCollector<AutocompleteEffect>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<AutocompleteEffect>) {
        // The point is read once, so all three fetches and emissions use the same point even if
        // the state changes meanwhile.
        val currentPoint = state.currentPoint
        val services = actor.getServices(currentPoint)
        // Services are emitted before history is fetched, so the list can show without waiting for
        // the slower lookups.
        collector.emit(
            AutocompleteEffect.UpdateContent(
                query = intent.query,
                content = AutocompleteContentState.Default(services)
            )
        )

        // History is fetched only after the first emit returns, since emit suspends while the
        // collector handles the effect.
        val history = actor.getHistory(currentPoint)
        // The second effect reuses the services list from the first effect, so services are not
        // fetched again.
        collector.emit(
            AutocompleteEffect.UpdateContent(
                query = intent.query,
                content = AutocompleteContentState.Default(services, history = history)
            )
        )

        val favourites = actor.getFavouritePlaces(currentPoint)

        // Favourite places are dropped from history so no place shows in both blocks. With no
        // favourites, the filter list is empty and history stays whole. With null history, the
        // result is null.
        val resultHistory = history?.places?.filterNot(favourites?.places.orEmpty()::contains)
            ?.let(ContentBlock::History)

        // The third emission happens only when favourites are non-null. Otherwise the second
        // emission, with services and unfiltered history, stays the final content.
        val result = favourites?.let { AutocompleteContentState.Default(services, it, resultHistory) }
        // For example, history [A, B, C] and favourites [B] end with favourites [B] and history
        // [A, C]; when favourites is null, nothing more is emitted.
        if (result != null) {
            collector.emit(
                AutocompleteEffect.UpdateContent(
                    query = intent.query,
                    content = result
                )
            )
        }
    }
}
