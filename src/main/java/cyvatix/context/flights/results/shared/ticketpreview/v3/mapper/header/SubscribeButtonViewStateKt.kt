/*
 * Chooses the subscribe button state from the ticket's subscription state. Operations in progress
 * show their in-progress state. Failed operations return to the state held before the attempt, so
 * a subscribing error shows not subscribed and an unsubscribing error shows subscribed. When
 * subscription is unavailable, the button shows only if every reason is a lack of authorization;
 * otherwise the result is null.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.header

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.subscribe.SubscribeButtonViewState
import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability

internal fun SubscribeButtonViewState(
    subscriptionState: TicketSubscriptionState
): SubscribeButtonViewState? {
    return when (subscriptionState) {
        is TicketSubscriptionState.Unavailable -> {
            // all returns true for an empty list, so Unavailable with no reasons still shows
            // NotSubscribed, while a single non-authorization reason among several hides the
            // button.
            val isUnauthorized = subscriptionState.reasons.all { reason ->
                reason is SubscriptionAvailability.Unavailable.Reason.NotAuthorized
            }
            if (isUnauthorized) {
                SubscribeButtonViewState.NotSubscribed
            } else {
                null
            }
        }

        is TicketSubscriptionState.Unsubscribed -> {
            SubscribeButtonViewState.NotSubscribed
        }

        is TicketSubscriptionState.Subscribing -> {
            SubscribeButtonViewState.Subscribing
        }

        is TicketSubscriptionState.SubscribingError -> {
            SubscribeButtonViewState.NotSubscribed
        }

        is TicketSubscriptionState.Subscribed -> {
            SubscribeButtonViewState.Subscribed
        }

        is TicketSubscriptionState.Unsubscribing -> {
            SubscribeButtonViewState.Unsubscribing
        }

        is TicketSubscriptionState.UnsubscribingError -> {
            SubscribeButtonViewState.Subscribed
        }
    }
}
