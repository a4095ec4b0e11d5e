/*
 * Builds the presentation state of one ticket preview by handing each part of a TicketPreview to
 * its own sub-mapper, with one dependencies object shared by all of them.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketPreview
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.cashback.CashbackAmountViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.footnotes.FootnotesViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.header.HeaderViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.informers.InformersViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.itinerary.ItineraryViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.TicketViewId
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.TicketViewState

/**
 * The view id comes from the origin of the ticket signature. showCalendar and showTitle reach only
 * the itinerary, while footnotes go both to the itinerary and to their own block. The cashback
 * mapper always gets false for its two Boolean arguments here, so that part never varies with the
 * caller's flags.
 */
internal fun TicketViewState(
    ticket: TicketPreview,
    showCalendar: Boolean,
    showTitle: Boolean,
    dependencies: TicketViewStateMapperDependencies,
): TicketViewState =
    TicketViewState(
        id = TicketViewId(ticket.sign.origin),
        header = HeaderViewState(
            price = ticket.price,
            subscriptionState = ticket.subscription,
            isShareable = ticket.isShareable,
            dependencies = dependencies,
        ),
        informers = InformersViewState(ticket.informers, dependencies),
        itinerary = ItineraryViewState(
            segments = ticket.segments,
            footnotes = ticket.footnotes,
            showCalendar = showCalendar,
            showTitle = showTitle,
            dependencies = dependencies,
        ),
        footnotes = FootnotesViewState(ticket.footnotes),
        cashbackAmount = CashbackAmountViewState(ticket.cashbackAmount, false, false, dependencies),
    )
