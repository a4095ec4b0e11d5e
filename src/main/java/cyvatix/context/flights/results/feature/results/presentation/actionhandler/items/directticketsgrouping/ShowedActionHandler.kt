/*
 * Accepts the grouping's Showed action and returns an empty stream. It changes no state and opens
 * nothing, so the action is consumed without any effect.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import io.reactivex.Observable

class ShowedActionHandler {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.DirectTicketsGroupingAction.Showed,
    ): Observable<ResultsEffect> {
        return Observable.empty()
    }
}
