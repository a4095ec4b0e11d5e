/*
 * Groups the view states one ticket preview is drawn from, keyed by a ticket id; the header and
 * itinerary are always present, while informers, footnotes and the cashback amount are nullable
 * and may be absent for a ticket.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes.FootnotesViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.HeaderViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.InformersViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.ItineraryViewState
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState

data class TicketViewState(
    val id: TicketViewId,
    val header: HeaderViewState,
    val informers: InformersViewState?,
    val itinerary: ItineraryViewState,
    val footnotes: FootnotesViewState?,
    val cashbackAmount: CashbackAmountViewState?,
)
