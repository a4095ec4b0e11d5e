/*
 * Chooses the placeholder shown for a ticket while results load, based on the ticket preview test
 * state. The two branches build unrelated types, so the return type is Any and callers must check
 * which one they got.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.GetTicketPreviewTestStateUseCase
import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreviewTestState
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.BadgeViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.BadgedTicketPlaceholderViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.placeholder.TicketPlaceholderViewState

class TicketPlaceholderViewStateMapper(
    private val getTicketPreviewTestState: GetTicketPreviewTestStateUseCase,
) {

    /**
     * The test state is read again on every call. The enabled branch wraps the badge, possibly
     * null, in the v3 types; the other maps it through BadgeViewStateMapper with isSettling true,
     * so a shown badge uses the settling text color and placeholder animation.
     */
    fun map(segmentsCount: Int, badge: Badge?): Any =
        if (getTicketPreviewTestState() is TicketPreviewTestState.Enabled) {
            BadgedTicketPlaceholderViewState(
                BadgeViewState(badge),
                TicketPlaceholderViewState(segmentsCount),
            )
        } else {
            // A null badge, or one BadgeViewStateMapper cannot map, leaves the placeholder without
            // a badge.
            val placeholderViewState = badge?.let { BadgeViewStateMapper(badge = it, isSettling = true) }
            // The fully qualified name is needed because the imported v3
            // TicketPlaceholderViewState has the same simple name.
            cyvatix.context.flights.results.shared.results.presentation.viewstate.items.TicketPlaceholderViewState(
                badge = placeholderViewState,
                segmentsCount = segmentsCount,
            )
        }
}
