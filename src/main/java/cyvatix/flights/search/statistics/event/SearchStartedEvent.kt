/*
 * Builds the event sent when a search starts and reports it to both Snowplow and Firebase as
 * "search_started". It records trip type, source, currency and payment cards, and the property map
 * goes through filterNotNullValues before it is handed on.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.flights.search.statistics.internal.mapper.serialName
import cyvatix.library.util.filterNotNullValues
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * The source entry is source.section when present, else the feature name, each with a leading dot.
 * Currency is upper-cased, e.g. "usd" becomes "USD".
 */
class SearchStartedEvent(
    searchSign: SearchSign,
    searchType: SearchType,
    source: SearchSource,
    currency: String,
    bankCards: List<String>?
) : SearchEvent(
    searchSign,
    mapOf(
        "trip_type" to searchType.serialName,
        "source" to (source.section?.let { ".$it" } ?: ".${source.feature.name}"),
        "currency" to currency.uppercase(),
        "search_payment_options" to bankCards,
    ).filterNotNullValues(),
    TrackingSystemData.Snowplow(action = "started", category = "search", label = "search"),
    TrackingSystemData.Firebase(name = "search_started")
)
