/*
 * Derives a search type from the number of segments and, when there are exactly two, from whether
 * the second one reverses the first.
 */
package cyvatix.flights.search.shared.searchparams.internal

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.shared.searchparams.Segment

internal fun SearchParams.calculateSearchType(): SearchType {
	return when {
		segments.size == 1 -> SearchType.ONE_WAY
		segments.isRoundTrip() -> SearchType.ROUND_TRIP
		else -> SearchType.COMPLEX
	}
}

private fun List<Segment>.isRoundTrip(): Boolean {
	return if (size != 2) {
		false
	} else {
		val (forwardRoute, backwardRoute) = this
		// Example: MOW→LED then LED→MOW is a round trip, but MOW→LED then LED→AER is complex. An
		// empty list also falls through to COMPLEX.
		forwardRoute.origin == backwardRoute.destination && forwardRoute.destination == backwardRoute.origin
	}
}
