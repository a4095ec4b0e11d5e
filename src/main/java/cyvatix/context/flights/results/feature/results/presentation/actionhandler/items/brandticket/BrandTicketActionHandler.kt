/*
 * Routes every brand-ticket action on the results screen to one of five injected sub-handlers by
 * the action's subtype, then passes back the effect stream that handler returns. The click,
 * impression, render and share handlers receive the current view state along with the action,
 * while the advert-informer handler receives only the action.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

import io.reactivex.Observable
import javax.inject.Inject

class BrandTicketActionHandler @Inject constructor(
    private val brandTicketClickedActionHandler: BrandTicketClickedActionHandler,
    private val brandTicketImpressedActionHandler: BrandTicketImpressedActionHandler,
    private val brandTicketRenderedActionHandler: BrandTicketRenderedActionHandler,
    private val brandTicketShareClickedActionHandler: BrandTicketShareClickedActionHandler,
    private val brandTicketInformerClickedActionHandler: BrandTicketInformerClickedActionHandler
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.BrandTicketAction
    ): Observable<ResultsEffect> {
        // The when is the return value and has no else branch, so adding a subtype to the action
        // compiles only once a branch for it is added here.
        return when (action) {
            is ResultsAction.BrandTicketAction.Clicked -> brandTicketClickedActionHandler(state, action)
            is ResultsAction.BrandTicketAction.Impressed -> brandTicketImpressedActionHandler(state, action)
            is ResultsAction.BrandTicketAction.Rendered -> brandTicketRenderedActionHandler(state, action)
            is ResultsAction.BrandTicketAction.ShareClicked -> brandTicketShareClickedActionHandler(state, action)
            is ResultsAction.BrandTicketAction.AdvertInformerClicked -> brandTicketInformerClickedActionHandler(action)
        }
    }
}
