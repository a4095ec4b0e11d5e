package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.footnotes.single.FootnoteViewState

/**
 * The footnotes under a ticket card in display order; delegates List to its items.
 */
data class FootnotesViewState(
    val items: List<FootnoteViewState>,
) : List<FootnoteViewState> by items
