package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.layover

/**
 * The layover rows of a segment in travel order; delegates List so it can be iterated directly.
 */
data class LayoversViewState(
    val layovers: List<LayoverViewState>,
) : List<LayoverViewState> by layovers
