/*
 * Lifecycle states of a direction subscription: unavailable, idle unsubscribed or subscribed,
 * subscribing and unsubscribing in progress, and an error state for each direction carrying the
 * thrown cause.
 */
package cyvatix.context.subscriptions.shared.common.domain.direction

import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability

sealed interface DirectionSubscriptionStatus {
    /**
     * The reasons reuse the availability type's reason list, so an Unavailable availability maps
     * straight into this state.
     */
    data class Unavailable(val reasons: List<SubscriptionAvailability.Unavailable.Reason>) :
        DirectionSubscriptionStatus
    object Unsubscribed : DirectionSubscriptionStatus
    object Subscribing : DirectionSubscriptionStatus
    data class SubscribingError(val cause: Throwable) : DirectionSubscriptionStatus
    object Subscribed : DirectionSubscriptionStatus
    object Unsubscribing : DirectionSubscriptionStatus
    data class UnsubscribingError(val cause: Throwable) : DirectionSubscriptionStatus
}
