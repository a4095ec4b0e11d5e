/*
 * Turns a transfer-item click into a smooth scroll to the matching ticket preview in the current
 * results list. The position is found by the ticket's sign, and the scroll is emitted as a single
 * view event.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import io.reactivex.Observable

class TransferItemClickedActionHandler() {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.DirectTicketsGroupingAction.TransferItemClicked
    ): Observable<ResultsEffect> {
        // Without item content there is nothing to scroll to, so no event is produced.
        val items = (state.content as? ResultsContentViewState.Items)?.items ?: return Observable.empty()

        // For example, with items [header, preview A, preview B] and the sign of B, the position
        // is 2. If no preview has this sign, indexOfFirst returns -1, and that value is passed on
        // unchanged.
        val position = items.indexOfFirst { it is TicketPreviewViewState && it.sign == action.sign }

        // Emits exactly one event, then completes.
        return ViewEvent.ScrollToPosition(position = position, smooth = true)
            .let { Observable.just<ResultsEffect>(it) }
    }
}
