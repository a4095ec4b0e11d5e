/*
 * Restarts a live search silently whenever the user's authentication status changes after the
 * search was created. The auth status flow is bridged into the Rx Completable that the scope
 * expects. Repeated statuses are skipped, and changes after the search has terminated are ignored.
 * Each remaining change reruns the search, tagged with the login-status feature as its source.
 */
package cyvatix.context.flights.general.shared.starter.domain.observer

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeObserver
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchAndReopenResultsSilentlyUseCase
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase
import cyvatix.shared.statistics.Feature
import io.reactivex.Completable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxCompletable

class RestartSearchOnChangeLoginStatusSearchScopeObserver(
    private val observeAuthStatus: ObserveAuthStatusUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val restartSearchAndReopenResultsSilently: RestartForegroundSearchAndReopenResultsSilentlyUseCase
) : SearchScopeObserver {

    override fun onSearchCreated(sign: SearchSign): Completable = rxCompletable {
        // Search status is read on each emission, so a change that arrives after termination is
        // dropped; collect() keeps the Completable running until the auth flow ends.
        observeAuthStatus()
            .drop(1) // ignore the initial value
            .distinctUntilChanged()
            .filter { getSearchStatus(sign).isTerminated.not() }
            .onEach { restartSearchAndReopenResultsSilently(sign, newSearchSource = SearchSource(feature = Feature.NewLoginStatus)) }
            .collect()
    }
}
