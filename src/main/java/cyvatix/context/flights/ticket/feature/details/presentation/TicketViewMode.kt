/*
 * Lists the two display modes of a ticket screen: plain or preview.
 */
package cyvatix.context.flights.ticket.feature.details.presentation

enum class TicketViewMode {
    PLAIN,
    PREVIEW
}
