/*
 * Routes each direct-tickets-grouping action to the handler for its subtype, passing the current
 * view state and the action through unchanged. The effect stream it returns is the one that
 * handler produces. It keeps no state of its own, so all behaviour, including navigation side
 * effects, lives in the injected handlers.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import io.reactivex.Observable

/**
 * Each handler is injected, so this class only chooses between them and never builds effects
 * itself.
 */
class DirectTicketsGroupingActionsHandler(
    private val exceptionItemClickedActionHandler: ExceptionItemClickedActionHandler,
    private val expandButtonClickedActionHandler: ExpandButtonClickedActionHandler,
    private val showedActionHandler: ShowedActionHandler,
    private val ticketItemClickedActionHandler: TicketItemClickedActionHandler,
    private val transferItemClickedActionHandler: TransferItemClickedActionHandler,
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.DirectTicketsGroupingAction
    ): Observable<ResultsEffect> {
        // Because the when is used as a value with no else branch, the compiler requires it to
        // cover every action subtype, so adding a subtype breaks compilation until a branch is
        // added here.
        return when (action) {
            is ResultsAction.DirectTicketsGroupingAction.ExceptionItemClicked ->
                exceptionItemClickedActionHandler(state, action)
            is ResultsAction.DirectTicketsGroupingAction.ExpandButtonClicked ->
                expandButtonClickedActionHandler(state, action)
            is ResultsAction.DirectTicketsGroupingAction.Showed ->
                showedActionHandler(state, action)
            is ResultsAction.DirectTicketsGroupingAction.TicketItemClicked ->
                ticketItemClickedActionHandler(state, action)
            is ResultsAction.DirectTicketsGroupingAction.TransferItemClicked ->
                transferItemClickedActionHandler(state, action)
        }
    }
}
