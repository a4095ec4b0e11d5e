/*
 * Three states for the switch card: loading, metropolis search with route pairs per segment, and
 * airport search with a preformatted price difference.
 */
package cyvatix.context.flights.results.shared.metropolitan

sealed class MetropolitanSwitchModeViewState {
    object Loading : MetropolitanSwitchModeViewState()
    data class SearchByMetropolis(val segments: List<Pair<String, String>>) : MetropolitanSwitchModeViewState()
    data class SearchByAirport(val formattedPriceDelta: String) : MetropolitanSwitchModeViewState()
}
