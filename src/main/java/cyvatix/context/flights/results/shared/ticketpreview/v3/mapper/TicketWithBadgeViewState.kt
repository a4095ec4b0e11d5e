/*
 * Pairs a ticket's view state with the view state of its badge.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreview
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.badge.BadgeViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.BadgedTicketViewState

/**
 * The badge part is null when the ticket has no mappable badge. The ticket part reuses
 * TicketViewState, which accepts these dependencies because the badged interface extends
 * TicketViewStateMapperDependencies.
 */
internal fun BadgedTicketViewState(
    ticket: TicketPreview,
    showCalendar: Boolean,
    showTitle: Boolean,
    dependencies: BadgedTicketViewStateMapperDependencies,
): BadgedTicketViewState =
    BadgedTicketViewState(
        badge = BadgeViewState(ticket.badge),
        ticket = TicketViewState(
            ticket = ticket,
            showCalendar = showCalendar,
            showTitle = showTitle,
            dependencies = dependencies,
        ),
    )
