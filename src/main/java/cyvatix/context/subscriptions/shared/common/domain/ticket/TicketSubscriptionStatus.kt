/*
 * Closed set of states a ticket subscription can be in, so a when over it can be exhaustive
 * without an else branch.
 */
package cyvatix.context.subscriptions.shared.common.domain.ticket

import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability

sealed interface TicketSubscriptionStatus {

  /**
   * Holds the list of SubscriptionAvailability reasons why subscribing is unavailable.
   */
  data class Unavailable(
    val reasons: List<SubscriptionAvailability.Unavailable.Reason>
  ) : TicketSubscriptionStatus

  object Unsubscribed : TicketSubscriptionStatus

  object Subscribing : TicketSubscriptionStatus

  /**
   * The two error states keep the Throwable of the failed subscribe or unsubscribe step.
   */
  data class SubscribingError(val cause: Throwable) : TicketSubscriptionStatus

  object Subscribed : TicketSubscriptionStatus

  object Unsubscribing : TicketSubscriptionStatus

  data class UnsubscribingError(val cause: Throwable) : TicketSubscriptionStatus
}
