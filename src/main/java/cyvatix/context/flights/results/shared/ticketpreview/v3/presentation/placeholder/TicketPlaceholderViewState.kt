/*
 * Holds how many segment placeholders TicketPlaceholderView stacks vertically.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder

data class TicketPlaceholderViewState(
    val segmentsCount: Int
)
