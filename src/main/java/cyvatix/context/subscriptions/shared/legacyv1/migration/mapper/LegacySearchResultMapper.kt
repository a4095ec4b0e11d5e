/*
 * Builds legacy SearchData from an engine search result. Tickets and hidden-gate tickets both
 * become legacy proposals through LegacyTicketMapper. Carriers, gates and airports go through
 * their own mappers, and the remaining fields are copied or rekeyed.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.SearchMeta
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.SearchData

class LegacySearchResultMapper(
    private val ticketMapper: LegacyTicketMapper,
    private val airlinesMapper: LegacyAirlinesMapper,
    private val gatesMapper: LegacyGatesMapper,
    private val airportsMapper: LegacyAirportsMapper,
) {
    operator fun invoke(searchResult: SearchResult, searchMeta: SearchMeta?): SearchData {
        return SearchData().apply {
            proposals = searchResult.tickets.map { ticketMapper.invoke(it) }
            advertOnlyProposals = searchResult.hiddenGatesTickets.map { ticketMapper.invoke(it) }
            airlines = airlinesMapper.invoke(searchResult.carriers)
            gatesInfo = gatesMapper.invoke(searchResult.gates)
            airports = airportsMapper.invoke(searchResult.airports)
            tags = searchResult.tags
            // searchMeta is optional. Without it, searchId is set to null and searchCompletionTime
            // is left untouched.
            this.searchId = searchMeta?.searchId?.origin
            // Currency rates are rekeyed by the currency's code, and the rate values are kept
            // unchanged.
            currencies = searchResult.currencyRates.mapKeys { (currency, _) -> currency.code }
            searchMeta?.terminateTimestamp?.let {
                // Converts epoch seconds to epoch milliseconds, so 5 seconds becomes 5000. Any
                // sub-second part of the timestamp is lost because only whole seconds are read.
                searchCompletionTime = it.toEpochSecond() * 1000
            }
            resultsUrl = searchResult.resultsUrl
        }
    }
}
