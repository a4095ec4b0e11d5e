/*
 * Accepts an informer tap on a ticket and answers with an empty stream, so no effect reaches the
 * state and no navigation or tracking happens.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

import io.reactivex.Observable

class InformerClickedActionHandler {

    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.TicketAction.InformerClicked
    ): Observable<ResultsEffect> =
        Observable.empty()
}
