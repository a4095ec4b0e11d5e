/*
 * Routes each ticket action from the results screen to the handler dedicated to its subtype,
 * passing the view state through unchanged. It returns that handler's Observable of effects, so
 * this class adds no behaviour of its own. The `when` covers six action types, each mapped to
 * exactly one injected handler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import io.reactivex.Observable

class TicketActionHandler(
    private val clickedActionHandler: ClickedActionHandler,
    private val impressedActionHandler: ImpressedActionHandler,
    private val renderedActionHandler: RenderedActionHandler,
    private val shareClickedActionHandler: ShareClickedActionHandler,
    private val subscribeClickedActionHandler: SubscribeClickedActionHandler,
    private val informerClickedActionHandler: InformerClickedActionHandler,
) {
    /**
     * The `when` is used as an expression, so it must be exhaustive. If a new `TicketAction`
     * subtype has no branch here, the code fails to compile.
     */
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.TicketAction,
    ): Observable<ResultsEffect> = when (action) {
        is ResultsAction.TicketAction.Clicked -> clickedActionHandler(state, action)
        is ResultsAction.TicketAction.Impressed -> impressedActionHandler(state, action)
        is ResultsAction.TicketAction.Rendered -> renderedActionHandler(state, action)
        is ResultsAction.TicketAction.ShareClicked -> shareClickedActionHandler(state, action)
        is ResultsAction.TicketAction.SubscribeClicked -> subscribeClickedActionHandler(state, action)
        is ResultsAction.TicketAction.InformerClicked -> informerClickedActionHandler(state, action)
    }
}
