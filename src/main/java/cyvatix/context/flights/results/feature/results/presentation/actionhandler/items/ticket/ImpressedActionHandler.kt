/*
 * Handles a ticket impression by doing nothing: the returned stream completes without emitting, so
 * the screen state stays as it is.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams

import io.reactivex.Observable

class ImpressedActionHandler(
    private val initialParams: ResultsV2InitialParams
) {

    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.TicketAction.Impressed
    ): Observable<ResultsEffect> {
        // Observable.empty completes at once with no items, and neither the state nor the action
        // is read here.
        return Observable.empty()
    }
}
