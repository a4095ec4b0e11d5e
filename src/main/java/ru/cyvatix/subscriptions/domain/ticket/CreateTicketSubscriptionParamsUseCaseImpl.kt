/*
 * Builds the TicketSubscriptionParams for one ticket of a search. The override fetches the
 * filtered search result and hands it to the overload that takes a SearchResult. That overload
 * gathers start params, search id, config currency, a status timestamp, the results URL, the
 * minimum price and the ticket itself, all keyed by the same search sign. A lookup that finds
 * nothing ends in an exception rather than a partial result.
 */
package ru.cyvatix.subscriptions.domain.ticket

import cyvatix.context.flights.general.shared.engine.model.SearchMeta
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractMinPriceTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionParams
import cyvatix.context.subscriptions.shared.common.domain.ticket.TicketSubscriptionSource
import java.time.Instant
import kotlinx.coroutines.runBlocking

class CreateTicketSubscriptionParamsUseCaseImpl(
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val getSearchStartParams: GetSearchStartParamsUseCase,
    private val getSearchId: GetSearchIdUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val extractMinPriceTicket: ExtractMinPriceTicketUseCase,
    private val getSearchConfig: GetSearchConfigUseCase
) : CreateTicketSubscriptionParamsUseCase {

    /**
     * Callers that already hold a SearchResult can call this overload directly and skip the fetch
     * that the override does.
     */
    operator fun invoke(
        searchSign: SearchSign,
        ticketSign: TicketSign,
        searchResult: SearchResult,
        source: TicketSubscriptionSource
    ): TicketSubscriptionParams {
        val searchStartParams = getSearchStartParams(searchSign)
        // runBlocking blocks the calling thread until the suspend getSearchConfig returns, because
        // this invoke is not itself suspend.
        val searchConfig = runBlocking { getSearchConfig(searchSign) }
        // Arguments are positional and must follow the constructor order of
        // TicketSubscriptionParams. The price passed is the main proposal's unified price of the
        // ticket that extractMinPriceTicket returns, and requireNotNull throws
        // IllegalArgumentException when that is null. The ticket passed is the one matching
        // ticketSign, which need not be the cheapest.
        return TicketSubscriptionParams(
            searchSign,
            SearchId(getSearchId(searchSign)),
            searchStartParams.searchParams,
            searchStartParams.source,
            searchConfig.currency,
            getSomeTimestamp(getSearchStatus(searchSign).meta),
            searchResult.resultsUrl,
            requireNotNull(extractMinPriceTicket(searchResult.tickets)).proposals.main.unifiedPrice,
            searchResult.findTicket(ticketSign),
            source
        )
    }

    /**
     * This override fetches the filtered search result for the sign and passes it on, so every
     * value comes from that one fetched result.
     */
    override fun invoke(
        searchSign: SearchSign,
        ticketSign: TicketSign,
        source: TicketSubscriptionSource
    ): TicketSubscriptionParams = invoke(
        searchSign = searchSign,
        ticketSign = ticketSign,
        searchResult = getFilteredSearchResult(searchSign),
        source = source
    )

    /**
     * Scans the tickets in order and returns the first whose signature equals the sign; if none
     * matches, error throws IllegalStateException naming the sign.
     */
    fun SearchResult.findTicket(sign: TicketSign): Ticket {
        return tickets.find { it.signature == sign } ?: error("Can't find ticket with sign $sign")
    }

    /**
     * Takes the first non-null of the terminate, start and create timestamps, so a search with no
     * terminate time but a start time yields its start time.
     */
    fun getSomeTimestamp(meta: SearchMeta): Instant {
        return (meta.terminateTimestamp ?: meta.startTimestamp ?: meta.createTimestamp).toInstant()
    }
}
