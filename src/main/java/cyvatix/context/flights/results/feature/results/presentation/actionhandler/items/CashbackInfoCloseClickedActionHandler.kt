/*
 * Turns a click on the cashback informer's close control into a single CloseCashbackInformer state
 * change, ignoring the current state and the action's contents, with no tracking or stored flags
 * touched here.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState

import io.reactivex.Observable

class CashbackInfoCloseClickedActionHandler {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.CashbackInfoCloseClicked,
    ): Observable<ResultsEffect> {
        return Observable.just(StateChange.CloseCashbackInformer)
    }
}
