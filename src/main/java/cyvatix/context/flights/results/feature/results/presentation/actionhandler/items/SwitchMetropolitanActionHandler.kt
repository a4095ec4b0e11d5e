/*
 * Swaps the metropolitan choice of the current search and then reports the direction subscription
 * status as a state change. invoke first performs the swap eagerly through one of two use cases.
 * It then returns a single-item stream that, once subscribed, reads the subscription status in a
 * coroutine and wraps it into StateChange.UpdateDirectionSubscription.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items

import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.feature.results.domain.subscription.mapper.DirectionSubscriptionState
import cyvatix.context.flights.results.feature.results.presentation.ResultsAction
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams
import cyvatix.context.flights.results.shared.metropolitan.domain.SwapMetropolitanSearchAndUpdateResultParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle

class SwitchMetropolitanActionHandler(
    private val swapMetropolisFilters: SwapMetropolisFiltersUseCase,
    private val initialParams: ResultsV2InitialParams,
    private val swapMetropolitanSearchAndUpdateResultParams: SwapMetropolitanSearchAndUpdateResultParamsUseCase,
    private val getDirectionSubscriptionStatus: GetDirectionSubscriptionStatusUseCase,
) {

    operator fun invoke(
        state: ResultsViewState,
        action: ResultsAction.SwitchMetropolitanClicked
    ): Observable<ResultsEffect> {
        // The flag is read on every call, so the swap that runs follows its current value, and
        // both paths receive the same search sign.
        if (SearchABTestConfig.isV3Enabled) {
            swapMetropolitanSearchAndUpdateResultParams(initialParams.searchSign)
        } else {
            swapMetropolisFilters(initialParams.searchSign)
        }
        // The status lookup starts only on subscription, so it runs after the swap call has
        // returned. A failure in the lookup reaches subscribers as onError.
        return rxSingle<ResultsEffect> {
            val subscriptionStatus = getDirectionSubscriptionStatus(searchSign = initialParams.searchSign)
            StateChange.UpdateDirectionSubscription(DirectionSubscriptionState(subscriptionStatus))
        }.toObservable()
    }
}
