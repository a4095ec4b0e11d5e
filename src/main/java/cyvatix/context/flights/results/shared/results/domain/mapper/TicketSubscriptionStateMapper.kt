/*
 * Converts a subscription status from the subscriptions domain into the ticket preview's
 * subscription state, mapping each status subtype to the state of the same name.
 */
package cyvatix.context.flights.results.shared.results.domain.mapper

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketSubscriptionState
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionStatus

/**
 * Only Unavailable carries data, its reasons; the when has no else branch, so a new status subtype
 * will not compile until it gets a branch here.
 */
fun TicketSubscriptionState(status: TicketSubscriptionStatus): TicketSubscriptionState =
    when (status) {
        is TicketSubscriptionStatus.Unavailable -> TicketSubscriptionState.Unavailable(status.reasons)
        is TicketSubscriptionStatus.Unsubscribed -> TicketSubscriptionState.Unsubscribed
        is TicketSubscriptionStatus.Subscribing -> TicketSubscriptionState.Subscribing
        is TicketSubscriptionStatus.SubscribingError -> TicketSubscriptionState.SubscribingError
        is TicketSubscriptionStatus.Subscribed -> TicketSubscriptionState.Subscribed
        is TicketSubscriptionStatus.Unsubscribing -> TicketSubscriptionState.Unsubscribing
        is TicketSubscriptionStatus.UnsubscribingError -> TicketSubscriptionState.UnsubscribingError
    }
