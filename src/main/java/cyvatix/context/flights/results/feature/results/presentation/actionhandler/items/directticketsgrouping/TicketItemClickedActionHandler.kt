/*
 * Handles a click on a ticket inside the direct-tickets grouping by opening ticket details through
 * the router. It returns no effect, so the state stays unchanged.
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

class TicketItemClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val resultsRouter: ResultsRouter
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.DirectTicketsGroupingAction.TicketItemClicked
    ): Observable<ResultsEffect> {
        // The router call runs eagerly inside invoke, before any subscription. The source is the
        // plain direct-schedule variant carrying the clicked position, which separates it from the
        // exception-item click.
        resultsRouter.openTicket(
            params = TicketInitialParams(
                ticketSign = action.sign,
                searchSign = initialParams.searchSign,
                source = TicketOpenSource.ResultsDirectSchedule(action.position)
            )
        )

        // Completes immediately with no emission; navigation is the only outcome.
        return Observable.empty()
    }
}
