/*
 * Translates the shared subscription status into the results screen's own subscription state, one
 * case to one case, with only the unavailable reasons carried across unchanged.
 */
package cyvatix.context.flights.results.feature.results.domain.subscription.mapper

import cyvatix.context.flights.results.feature.results.domain.subscription.DirectionSubscriptionState
import cyvatix.context.subscriptions.shared.common.domain.direction.DirectionSubscriptionStatus

/**
 * The when is an expression with no else branch, so the status type must be sealed. A new status
 * subtype then fails to compile here until it is mapped.
 */
fun DirectionSubscriptionState(status: DirectionSubscriptionStatus): DirectionSubscriptionState {
    return when (status) {
        is DirectionSubscriptionStatus.Unavailable -> DirectionSubscriptionState.Unavailable(status.reasons)
        is DirectionSubscriptionStatus.Unsubscribed -> DirectionSubscriptionState.Unsubscribed
        is DirectionSubscriptionStatus.Subscribing -> DirectionSubscriptionState.Subscribing
        is DirectionSubscriptionStatus.SubscribingError -> DirectionSubscriptionState.SubscribingError
        is DirectionSubscriptionStatus.Subscribed -> DirectionSubscriptionState.Subscribed
        is DirectionSubscriptionStatus.Unsubscribing -> DirectionSubscriptionState.Unsubscribing
        is DirectionSubscriptionStatus.UnsubscribingError -> DirectionSubscriptionState.UnsubscribingError
    }
}
