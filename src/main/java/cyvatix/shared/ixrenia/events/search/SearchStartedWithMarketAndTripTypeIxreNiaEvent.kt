/*
 * Builds a search_started event from the market and the trip class value, both lowercased with
 * Locale.ROOT so the output does not depend on the device locale.
 */
package cyvatix.shared.ixrenia.events.search

import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.ixrenia.IxreNiaEvent
import java.util.Locale

class SearchStartedWithMarketAndTripTypeIxreNiaEvent(market: String, tripClass: TripClass) : IxreNiaEvent(
    event_parameters = mapOf(
        "0_market" to market.lowercase(Locale.ROOT),
        "1_trip_class" to tripClass.value.lowercase(Locale.ROOT)
    ),
    event_name = "search_started"
)
