/*
 * Holds the inputs of a price calendar request. As a data class it is the repository's cache key,
 * so every field decides a hit.
 */
package cyvatix.context.flights.results.feature.pricechart.data

import cyvatix.flights.search.shared.searchparams.TripClass

data class PriceCalendarRequestParams(
    val origin: String,
    val destination: String,
    val onlyDirect: Boolean,
    val tripClass: TripClass,
    val maxTripDuration: Int?,
    val minTripDuration: Int?,
    val oneWay: Boolean,
    val market: String,
    val currency: String,
)
