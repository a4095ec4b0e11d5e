/*
 * Refreshes subscriptions from a search's results once the search has finished. Each result that
 * arrives while the status reads finished is handed, with that status's meta, to the subscriptions
 * update. The stream is then reduced to a Completable that ends with the result stream.
 */
package cyvatix.context.flights.general.shared.starter.domain.observer

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.results.UpdateSubscriptionsAfterSearchFinishedUseCase
import cyvatix.library.util.ignoreErrors
import io.reactivex.Completable

class SubscriptionsSearchScopeObserver(
    private val updateSubscriptionsAfterSearchFinished: UpdateSubscriptionsAfterSearchFinishedUseCase,
    private val observeSearchResult: ObserveSearchResultUseCase,
    private val getSearchStatus: GetSearchStatusUseCase
) : SearchScopeObserver {

    override fun onSearchCreated(sign: SearchSign): Completable {
        return observeSearchResult(sign)
            .filter { getSearchStatus(sign).isFinished }
            .doOnNext {
                // Status is read again here rather than reused from the filter, so the meta passed
                // is the one current at update time.
                updateSubscriptionsAfterSearchFinished(it, getSearchStatus(sign).meta)
            }
            .ignoreErrors()
            .ignoreElements()
    }
}
