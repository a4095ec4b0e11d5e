/*
 * Opens the sharing flow for a brand ticket. It builds sharing params from the screen's search
 * sign and the clicked ticket's sign, then hands them to the router.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket

import cyvatix.context.flights.results.feature.results.domain.sharing.CreateTicketSharingParamsUseCase
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import io.reactivex.Observable
import javax.inject.Inject

class BrandTicketShareClickedActionHandler @Inject constructor(
    private val initialParams: ResultsV2InitialParams,
    private val router: ResultsRouter,
    private val createTicketSharingParams: CreateTicketSharingParamsUseCase,
) {

    /**
     * The state parameter is not read. Only the action's sign and the initial params decide the
     * result.
     */
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.BrandTicketAction.ShareClicked
    ): Observable<ResultsEffect> {
        val searchSign = initialParams.searchSign
        val ticketSign = action.sign
        val ticketSharingParams = createTicketSharingParams(searchSign, ticketSign)
        router.openTicketSharing(ticketSharingParams)
        // Navigation happens as a side effect through the router, so no effect is emitted.
        return Observable.empty()
    }
}
