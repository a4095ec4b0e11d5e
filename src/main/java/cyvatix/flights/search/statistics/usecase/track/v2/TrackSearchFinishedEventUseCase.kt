/*
 * Builds a SearchFinishedEvent from the current result for a sign. It includes offer counts,
 * restriction distribution counts, the cheapest ticket by its main proposal and the cheapest
 * baggage ticket by its baggage proposal. Counts come from result metadata when isV3Enabled
 * returns true, and from the ticket lists otherwise. Both cheapest-ticket lookups go through
 * minPriceTicketBy, which skips extraction for an empty list.
 */
package cyvatix.flights.search.statistics.usecase.track.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.Proposal
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractBaggageTicketsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.SearchFinishedEvent
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase

class TrackSearchFinishedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val getSearchResult: GetSearchResultUseCase,
    private val countTicketsRestrictionsDistribution: CountTicketsRestrictionsDistributionUseCase,
    private val extractMinPriceTicket: ExtractMinPriceTicketUseCase,
    private val extractBaggageTickets: ExtractBaggageTicketsUseCase,
    private val isV3Enabled: IsSearchV3EnabledUseCase,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase
) {

    operator fun invoke(sign: SearchSign) {
        // The result is fetched once, and every event field is derived from this one object.
        val searchResult = getSearchResult(sign)
        searchStatistics.trackEvent(
            SearchFinishedEvent(
                searchSign = sign,
                resultsStatInfo = searchResult.toStatInfo(),
                minPriceTicket = searchResult.tickets.minPriceTicketBy(Ticket.Proposals::main)
                    ?.toTicketInfo(Ticket.Proposals::main),
                minBaggagePriceTicket = extractBaggageTickets(searchResult.tickets)
                    .minPriceTicketBy { checkNotNull(it.baggage) }
                    ?.toTicketInfo { checkNotNull(it.baggage) },
            )
        )
    }

    /**
     * Returns null for an empty list, so extractMinPriceTicket is never called without tickets.
     * The selector decides which proposal's price is compared.
     */
    private fun List<Ticket>.minPriceTicketBy(selector: (Ticket.Proposals) -> Proposal): Ticket? {
        return if (isNotEmpty()) extractMinPriceTicket(this, selector)
        else null
    }

    private fun SearchResult.toStatInfo(): SearchFinishedEvent.ResultsStatInfo {
        // Restriction counts are taken from the tags of tickets and are used by both branches
        // below.
        val restrictionsDistribution = countTicketsRestrictionsDistribution(tickets.map { it.tags })

        // The V3 branch takes its counts from meta. For example, a totalTicketsCount of 120 plus 5
        // softTickets gives 125 offers.
        return if (isV3Enabled()) {
            val allOffersCount = meta.totalTicketsCount + softTickets.size
            // The arguments are positional, so their order must match the ResultsStatInfo
            // constructor. Both branches pass filtered, direct, all, unreliable and uncertain in
            // that order.
            SearchFinishedEvent.ResultsStatInfo(
                meta.filteredTicketsCount,
                meta.directTicketsCount,
                allOffersCount,
                restrictionsDistribution.unreliable,
                restrictionsDistribution.uncertain,
            )
        } else {
            // The non-V3 branch counts lists directly. For example, 40 tickets plus 3
            // hiddenGatesTickets gives 43 offers.
            val allOffersCount = (tickets + hiddenGatesTickets).size
            // The filtered count needs a second lookup through getFilteredSearchResult using the
            // result's own searchSign. Direct tickets are counted by isDirect.
            SearchFinishedEvent.ResultsStatInfo(
                getFilteredSearchResult(searchSign).tickets.size,
                tickets.count { it.isDirect },
                allOffersCount,
                restrictionsDistribution.unreliable,
                restrictionsDistribution.uncertain,
            )
        }
    }

    /**
     * The ticket's signature is paired with the unifiedPrice of the proposal picked by the same
     * selector used to find the minimum. Because of this, the reported price is the one that was
     * compared.
     */
    private fun Ticket.toTicketInfo(selector: (Ticket.Proposals) -> Proposal): SearchFinishedEvent.TicketInfo {
        return SearchFinishedEvent.TicketInfo(
            sign = signature,
            unifiedPrice = selector(proposals).unifiedPrice
        )
    }
}
