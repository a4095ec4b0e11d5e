/*
 * Opens the search form from the results screen by calling the router synchronously inside invoke.
 * It returns an empty stream, so no effect reaches the state or the view.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import io.reactivex.Observable

class OpenSearchFormActionHandler(private val router: ResultsRouter) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.OpenSearchFormClicked,
    ): Observable<ResultsEffect> {
        router.openSearchForm()
        return Observable.empty()
    }
}
