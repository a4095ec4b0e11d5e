/*
 * Turns the unsubscribe-from-direction click on the results screen into a call to
 * UnsubscribeFromDirectionUseCase for the current search's sign, with the fixed argument "search".
 * No effects are produced: the stream only completes, or fails with whatever the use case throws.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.subscriptions.shared.common.domain.direction.UnsubscribeFromDirectionUseCase
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable

class UnsubscribeFromDirectionClickedActionHandler(
    private val initialParams: ResultsV2InitialParams,
    private val unsubscribeFromDirection: UnsubscribeFromDirectionUseCase
) {
    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.UnsubscribeFromDirectionClicked
    ): Observable<ResultsEffect> {
        // rxObservable is cold, so the use case runs only when the returned Observable is
        // subscribed, and once for each subscription.
        return rxObservable<ResultsEffect> {
            unsubscribeFromDirection(
                initialParams.searchSign.origin,
                "search"
            )
        }.flatMap { Observable.empty<ResultsEffect>() }
    }
}
