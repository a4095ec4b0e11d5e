/*
 * Defines four subscription-state constants with no fields or behavior.
 */
package cyvatix.context.flights.ticket.feature.details.features.subscribe.model

enum class TicketSubscription {
    UNAVAILABLE,
    PENDING,
    SUBSCRIBED,
    NOT_SUBSCRIBED
}
