/*
 * Reports a finished search to Snowplow and Firebase with ticket counts and the cheapest prices
 * found. The caller supplies a ResultsStatInfo of counts, plus optional TicketInfo values for the
 * cheapest ticket and the cheapest ticket with baggage; prices are sent as strings of their forAll
 * amount.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.shared.price.Price
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * When a cheapest ticket is missing, its entries stay in params with null values, because this map
 * is not filtered.
 */
class SearchFinishedEvent(
    searchSign: SearchSign,
    resultsStatInfo: ResultsStatInfo,
    minPriceTicket: TicketInfo?,
    minBaggagePriceTicket: TicketInfo?
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "minprice_signature" to minPriceTicket?.sign,
        "min_unified_price" to minPriceTicket?.unifiedPrice?.forAll?.toString(),
        "min_unified_price_baggage" to minBaggagePriceTicket?.unifiedPrice?.forAll?.toString(),
        "tickets_count" to resultsStatInfo.totalTicketsCount,
        "filtered_tickets_count" to resultsStatInfo.filteredTicketsCount,
        "direct_tickets_count" to resultsStatInfo.directTicketsCount,
        "unreliable_tickets_count" to resultsStatInfo.unreliableTicketsCount,
        "uncertain_tickets_count" to resultsStatInfo.uncertainTicketsCount
    ),
    trackingSystemData = *arrayOf(
        TrackingSystemData.Snowplow(
            action = "finished",
            category = "search",
            label = "search"
        ),
        TrackingSystemData.Firebase(
            name = "search_finished"
        )
    )
) {
    /**
     * Counts computed by the caller over the search results, each sent as an Int param.
     */
    data class ResultsStatInfo(
        val filteredTicketsCount: Int,
        val directTicketsCount: Int,
        val totalTicketsCount: Int,
        val unreliableTicketsCount: Int,
        val uncertainTicketsCount: Int
    )

    /**
     * Only sign and unifiedPrice are read, and sign is sent only for the overall cheapest ticket.
     */
    data class TicketInfo(
        val sign: TicketSign,
        val unifiedPrice: Price
    )
}
