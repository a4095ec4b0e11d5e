/*
 * Handles reselecting the results tab: it either asks the view to scroll to the top or, when that
 * is not allowed, navigates to the search form.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import io.reactivex.Observable

class TabReselectedActionHandler(private val router: ResultsRouter) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.TabReselected,
    ): Observable<ResultsEffect> {
        // Only the scroll case emits an effect, a smooth scroll event, while the search-form
        // branch navigates during invoke and returns an empty stream.
        return if (action.canScrollToTop) {
            Observable.just(ViewEvent.ScrollToTop(smooth = true))
        } else {
            router.openSearchForm()
            Observable.empty()
        }
    }
}
