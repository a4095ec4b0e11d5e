/*
 * Sends statistics when a ticket is drawn on the results screen: a ticket-showed event for that
 * ticket and, once the user is far enough down the list, a single showed-more-tickets event. The
 * ticket is looked up in the filtered search result for the screen's search sign and located in
 * the current item list, and both lookups must succeed before anything is tracked. A flag read and
 * written through two use cases keeps the showed-more event from repeating. No effect is emitted.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.results.feature.results.domain.statistics.TrackTicketShowedEventIfNeedUseCase
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.HasShowMoreTicketsEventAlreadyBeenSentUseCase
import cyvatix.context.flights.results.feature.results.domain.statistics.internal.SetShowMoreTicketsEventAlreadyHasBeenSentUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.ResultsContentViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPreviewViewState
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.shared.ixrenia.events.domain.TrackShowedMoreTicketsIxreNiaEventUseCase

import io.reactivex.Observable

class RenderedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val trackTicketShowedEventIfNeed: TrackTicketShowedEventIfNeedUseCase,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val trackShowedMoreTicketsIxreNiaEvent: TrackShowedMoreTicketsIxreNiaEventUseCase,
    private val hasShowMoreTicketsEventAlreadyBeenSent: HasShowMoreTicketsEventAlreadyBeenSentUseCase,
    private val setShowMoreTicketsEventAlreadyHasBeenSent: SetShowMoreTicketsEventAlreadyHasBeenSentUseCase
) {
    private companion object {
        /**
         * Zero-based item index at which the showed-more event fires: index 30, the 31st item,
         * qualifies, while index 29 does not.
         */
        private const val SHOW_MORE_TICKETS_COUNT_TO_FEEDBACK_EVENT = 30
    }

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.TicketAction.Rendered
    ): Observable<ResultsEffect> {
        // Any exception from loading the filtered result is swallowed and treated like a missing
        // result, so a render never fails because of tracking.
        runCatching { getFilteredSearchResult(initialParams.searchSign) }
            .getOrNull()
            ?.let { result ->
                val ticket = result.tickets.find { it.signature == action.sign }
                // The index counts every item in the list, not only tickets; if content is not
                // Items or the sign is absent, index ends up null.
                val index = (state.content as? ResultsContentViewState.Items)
                    ?.items
                    ?.indexOfFirst { it is TicketPreviewViewState && it.sign == action.sign }
                    .takeIf { it != -1 }

                if (ticket != null && index != null) {
                    trackTicketShowedEventIfNeed(
                        searchSign = initialParams.searchSign,
                        ticket = ticket,
                        source = TicketOpenSource.Results(index)
                    )

                    if (
                        !hasShowMoreTicketsEventAlreadyBeenSent() &&
                        index >= SHOW_MORE_TICKETS_COUNT_TO_FEEDBACK_EVENT
                    ) {
                        trackShowedMoreTicketsIxreNiaEvent()
                        // Setting the flag after tracking keeps later renders, even of other
                        // tickets past the threshold, from sending the event again while it reads
                        // true.
                        setShowMoreTicketsEventAlreadyHasBeenSent(true)
                    }
                }
            }

        return Observable.empty()
    }
}
