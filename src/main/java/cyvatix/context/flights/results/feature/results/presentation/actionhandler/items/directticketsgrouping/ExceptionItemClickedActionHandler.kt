/*
 * Handles a click on a schedule-exception item by opening ticket details through the router.
 * Navigation is the whole result: no state change or view event is returned.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import io.reactivex.Observable

class ExceptionItemClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val resultsRouter: ResultsRouter,
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.DirectTicketsGroupingAction.ExceptionItemClicked,
    ): Observable<ResultsEffect> {
        // The router call runs as soon as invoke is called, not when the returned stream is
        // subscribed, so it happens even if nobody subscribes. The search sign comes from the
        // screen's initial params, and the open source records the exception variant together with
        // the clicked position.
        resultsRouter.openTicket(
            params = TicketInitialParams(
                ticketSign = action.sign,
                searchSign = initialParams.searchSign,
                source = TicketOpenSource.ResultsDirectScheduleException(action.position)
            )
        )
        // An empty stream completes without emitting, so the reducer receives nothing for this
        // click.
        return Observable.empty()
    }
}
