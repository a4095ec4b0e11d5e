package cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model

import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability

/**
 * The subscribe button's state on a ticket preview; only Unavailable carries data, the reasons.
 */
sealed interface TicketSubscriptionState {

    data class Unavailable(
        val reasons: List<SubscriptionAvailability.Unavailable.Reason>,
    ) : TicketSubscriptionState

    object Unsubscribed : TicketSubscriptionState

    /**
     * Subscribing and Unsubscribing each have their own error state, so the button can tell which
     * of the two requests failed.
     */
    object Subscribing : TicketSubscriptionState

    object SubscribingError : TicketSubscriptionState

    object Subscribed : TicketSubscriptionState

    object Unsubscribing : TicketSubscriptionState

    object UnsubscribingError : TicketSubscriptionState
}
