/*
 * Bundles route segments, passengers and class; searchType is computed once at construction and
 * ignored by equals.
 */
package cyvatix.flights.search.shared.searchparams

import cyvatix.flights.search.shared.searchparams.internal.calculateSearchType
import java.io.Serializable

data class SearchParams(
    val segments: List<Segment>,
    val passengers: Passengers,
    val tripClass: TripClass
) : Serializable {
    val searchType = calculateSearchType()
}
