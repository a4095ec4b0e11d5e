/*
 * Turns a share tap on a ticket into opening the sharing flow, without changing the screen state.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket

import cyvatix.context.flights.results.feature.results.domain.sharing.CreateTicketSharingParamsUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

import io.reactivex.Observable

class ShareClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val router: ResultsRouter,
    private val createTicketSharingParams: CreateTicketSharingParamsUseCase
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.TicketAction.ShareClicked
    ): Observable<ResultsEffect> {
        // Sharing params are built from the screen's search sign and the tapped ticket's sign,
        // then handed straight to the router.
        router.openTicketSharing(
            createTicketSharingParams(
                searchSign = initialParams.searchSign,
                ticketSign = action.sign
            )
        )
        // The only work is the router call above, so the stream returned to the caller is empty.
        return Observable.empty()
    }
}
