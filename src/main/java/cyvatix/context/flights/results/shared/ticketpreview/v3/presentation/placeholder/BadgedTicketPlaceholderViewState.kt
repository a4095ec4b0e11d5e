package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge.BadgeViewState

/**
 * A null badge is passed straight to badgeState.
 */
data class BadgedTicketPlaceholderViewState(
    val badge: BadgeViewState?,
    val placeholder: TicketPlaceholderViewState
)
