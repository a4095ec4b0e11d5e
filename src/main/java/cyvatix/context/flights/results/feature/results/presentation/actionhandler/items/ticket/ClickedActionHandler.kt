/*
 * Turns a tap on a ticket in the results list into navigation to that ticket's details, and
 * produces no state effect of its own.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource

import io.reactivex.Observable

class ClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val router: ResultsRouter
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.TicketAction.Clicked
    ): Observable<ResultsEffect> {
        // The ticket is identified by the tapped sign plus the screen's search sign, and the open
        // source carries the position from the action, so the details screen knows where it was
        // opened from.
        router.openTicket(
            TicketInitialParams(
                ticketSign = action.sign,
                searchSign = initialParams.searchSign,
                source = TicketOpenSource.Results(action.position)
            )
        )
        // Navigation happens as a side call on the router before returning, so the stream is empty
        // and nothing reaches the state.
        return Observable.empty()
    }
}
