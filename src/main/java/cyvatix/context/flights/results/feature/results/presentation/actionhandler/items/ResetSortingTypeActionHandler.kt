/*
 * Resets the ticket sorting type when its reset action arrives. The use case is called
 * synchronously and without any search sign, and the returned empty stream means the handler
 * itself produces no effect.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase
import io.reactivex.Observable

class ResetSortingTypeActionHandler(
    private val resetSortingTypeUseCase: ResetSortingTypeUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.ResetSortingTypeClicked,
    ): Observable<ResultsEffect> {
        resetSortingTypeUseCase()

        return Observable.empty()
    }
}
