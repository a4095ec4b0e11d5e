/*
 * Pairs an optional badge state with the ticket state the card renders.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState

data class BadgedTicketViewState(
    val badge: BadgeViewState?,
    val ticket: TicketViewState,
)
