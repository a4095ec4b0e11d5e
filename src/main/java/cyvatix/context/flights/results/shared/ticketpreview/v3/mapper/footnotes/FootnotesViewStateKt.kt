/*
 * Maps each ticket footnote to its view state, keeping the list order. An empty list yields a
 * footnotes view state with no items.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.mapper.footnotes

import cyvatix.context.flights.results.shared.ticketpreview.v3.domain.model.TicketFootnote
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes.FootnotesViewState

fun FootnotesViewState(footnotes: List<TicketFootnote>): FootnotesViewState {
    return FootnotesViewState(
        items = footnotes.map(::FootnoteViewState)
    )
}
