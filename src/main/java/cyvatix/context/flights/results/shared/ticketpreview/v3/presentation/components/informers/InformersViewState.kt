package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState

/**
 * The informer rows of a ticket card in display order; delegates List to its informers.
 */
data class InformersViewState(
    val informers: List<InformerViewState>,
) : List<InformerViewState> by informers
