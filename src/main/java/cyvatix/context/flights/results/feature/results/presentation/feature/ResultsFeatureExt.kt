/*
 * Delays a stream until the results state first shows ticket previews, then pairs each value with
 * one later state emission, keeping only the value.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature

import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState

import io.reactivex.Observable

fun <T> Observable<T>.waitForTickets(state: Observable<ResultsViewState>): Observable<T> {
    return zipWith(
        state.skipWhile { viewState ->
            val content = viewState.content as? ResultsContentViewState.Items
            // Null content or no ticket previews reads as empty, so skipping continues.
            content?.items?.filterIsInstance<TicketPreviewViewState>().orEmpty().isEmpty()
        }
    ) { value, _ -> value }
}
