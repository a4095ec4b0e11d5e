/*
 * States a direction subscription can be in on the results screen. Only Unavailable carries data,
 * the reasons. The stateless objects cover being unsubscribed or subscribed and the in-progress
 * and error phases of each change.
 */
package cyvatix.context.flights.results.feature.results.domain.subscription

import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability

sealed interface DirectionSubscriptionState {
    data class Unavailable(
        val reasons: List<SubscriptionAvailability.Unavailable.Reason>
    ) : DirectionSubscriptionState

    object Unsubscribed : DirectionSubscriptionState
    object Subscribing : DirectionSubscriptionState
    object SubscribingError : DirectionSubscriptionState
    object Subscribed : DirectionSubscriptionState
    object Unsubscribing : DirectionSubscriptionState
    object UnsubscribingError : DirectionSubscriptionState
}
