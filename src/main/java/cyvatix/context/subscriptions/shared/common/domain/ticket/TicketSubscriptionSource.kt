/*
 * Wraps the origin string in its own type so it cannot be confused with other strings.
 */
package cyvatix.context.subscriptions.shared.common.domain.ticket

@JvmInline
value class TicketSubscriptionSource(val origin: String)
