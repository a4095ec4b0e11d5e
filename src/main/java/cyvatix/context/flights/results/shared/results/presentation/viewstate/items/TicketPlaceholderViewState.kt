/*
 * Holds an optional badge and a segment count for a ticket placeholder.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.items

import cyvatix.context.flights.results.shared.ticketpreview.model.TicketViewState

data class TicketPlaceholderViewState(
    val badge: TicketViewState.BadgeViewState?,
    val segmentsCount: Int
)
