/*
 * Turns the direction subscription status of one search into results effects. Each status is
 * mapped to a DirectionSubscriptionState, which always produces an UpdateDirectionSubscription
 * state change. An error view event follows only for the two error states, and the coroutine Flow
 * is then handed to callers as an Rx Observable.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.feature.results.domain.subscription.DirectionSubscriptionState
import cyvatix.context.flights.results.feature.results.domain.subscription.mapper.DirectionSubscriptionState
import cyvatix.context.flights.results.feature.results.presentation.ResultsEffect
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.ViewEvent
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase

import io.reactivex.Observable

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asObservable

class DirectionSubscriptionFeature(
    private val observeDirectionSubscriptionStatus: ObserveDirectionSubscriptionStatusUseCase,
) {
    /**
     * transformLatest cancels any unfinished emission for an older state when a newer one arrives.
     * For example, SubscribingError emits UpdateDirectionSubscription and then
     * ShowDirectionSubscriptionUpdateError(false), while UnsubscribingError passes true. Any other
     * state gives only the update, since listOfNotNull drops the null.
     */
    fun observe(
        searchSign: SearchSign,
        state: Observable<ResultsViewState>,
    ): Observable<ResultsEffect> =
        observeDirectionSubscriptionStatus(searchSign)
            .map(::DirectionSubscriptionState)
            .transformLatest { subscriptionState ->
                emitAll(
                    listOfNotNull(
                        StateChange.UpdateDirectionSubscription(subscriptionState),
                        when (subscriptionState) {
                            is DirectionSubscriptionState.SubscribingError ->
                                ViewEvent.ShowDirectionSubscriptionUpdateError(false)
                            is DirectionSubscriptionState.UnsubscribingError ->
                                ViewEvent.ShowDirectionSubscriptionUpdateError(true)
                            else -> null
                        }
                    ).asFlow()
                )
            }
            .asObservable()
}
