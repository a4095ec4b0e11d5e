/*
 * Turns the domain state of a direction subscription into the state of the subscribe button and
 * stores it in the view state. Every other field of the state is left as it was.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items

import cyvatix.context.flights.results.feature.results.domain.subscription.DirectionSubscriptionState
import cyvatix.context.flights.results.feature.results.presentation.StateChange
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsViewState
import cyvatix.context.flights.results.feature.results.ui.view.SubscribeButtonState
import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability

internal class UpdateDirectionSubscriptionReducer {

    operator fun invoke(
        state: ResultsViewState,
        change: StateChange.UpdateDirectionSubscription
    ): ResultsViewState {
        return state.copy(
            subscribeButtonState = toButtonState(change.subscriptionState)
        )
    }

    /**
     * This mapping is public, so it can be called apart from invoke.
     */
    fun toButtonState(subscriptionState: DirectionSubscriptionState): SubscribeButtonState {
        return when (subscriptionState) {
            is DirectionSubscriptionState.Unavailable -> {
                // The button stays visible as unsubscribed only when every reason is
                // NotAuthorized, which presumably lets the user act on it; any other reason hides
                // it. An empty reasons list also satisfies all and yields UNSUBSCRIBED.
                if (subscriptionState.reasons.all { it is SubscriptionAvailability.Unavailable.Reason.NotAuthorized })
                    SubscribeButtonState.UNSUBSCRIBED
                else
                    SubscribeButtonState.HIDDEN
            }
            is DirectionSubscriptionState.Unsubscribed -> SubscribeButtonState.UNSUBSCRIBED
            is DirectionSubscriptionState.Subscribing -> SubscribeButtonState.PROGRESS
            is DirectionSubscriptionState.SubscribingError -> SubscribeButtonState.UNSUBSCRIBED
            is DirectionSubscriptionState.Subscribed -> SubscribeButtonState.SUBSCRIBED
            is DirectionSubscriptionState.Unsubscribing -> SubscribeButtonState.PROGRESS
            is DirectionSubscriptionState.UnsubscribingError -> SubscribeButtonState.SUBSCRIBED
        }
    }
}
