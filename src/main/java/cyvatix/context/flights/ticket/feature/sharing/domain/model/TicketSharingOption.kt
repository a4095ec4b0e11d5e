/*
 * Closed set of ways to share a ticket: URL or image.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.model

sealed class TicketSharingOption {
    object Url : TicketSharingOption()
    object Image : TicketSharingOption()
}
