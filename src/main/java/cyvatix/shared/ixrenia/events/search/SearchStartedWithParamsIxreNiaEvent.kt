/*
 * Builds a detailed search_started event from the search parameters plus country codes and an
 * international flag supplied by the caller. Trip class and market are lowercased, country and
 * IATA codes are uppercased, and the search type and flag go through the shared mappers.
 */
package cyvatix.shared.ixrenia.events.search

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.ixrenia.IxreNiaEvent
import cyvatix.shared.ixrenia.events.mapper.getSerialName
import cyvatix.shared.ixrenia.events.mapper.mapIsInternationFlagToSerialName

/**
 * segments must not be empty, because first() and last() throw NoSuchElementException on an empty
 * list.
 */
internal class SearchStartedWithParamsIxreNiaEvent(
    searchParams: SearchParams,
    market: String,
    originCountryCode: String,
    destinationCountryCode: String,
    isInternational: Boolean,
) : IxreNiaEvent(
    event_parameters = mapOf(
        "0_trip_class" to searchParams.tripClass.value.lowercase(),
        "1_market" to market.lowercase(),
        "2_search_type" to searchParams.searchType.getSerialName(),
        "3_destination_type" to mapIsInternationFlagToSerialName(isInternational),
        "4_origin_country" to originCountryCode.uppercase(),
        "5_destination_country" to destinationCountryCode.uppercase(),
        "6_origin_iata" to searchParams.segments.first().origin.code.uppercase(),
        // Complex routes end at the last segment; other trips report the first segment's destination
        "7_destination_iata" to when (searchParams.searchType) {
            /**
             * For segments A→B then B→C, COMPLEX reports C, while a round trip A→B, B→A reports B.
             */
            SearchType.COMPLEX -> searchParams.segments.last().destination
            else -> searchParams.segments.first().destination
        }.code.uppercase()
    ),
    event_name = "search_started"
)
