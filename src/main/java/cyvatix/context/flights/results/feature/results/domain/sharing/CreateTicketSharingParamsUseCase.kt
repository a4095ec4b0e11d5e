/*
 * Builds the parameters for sharing one ticket. It reads several per-search stores, all keyed by
 * the same SearchSign. The filtered result is used to build the ticket model. The search params
 * and status timestamp are then packed with it into TicketSharingParams.
 */
package cyvatix.context.flights.results.feature.results.domain.sharing

import cyvatix.context.flights.general.shared.engine.model.closestTimestamp
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingSource
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

/**
 * Create sharing parameters from the current search results
 */
class CreateTicketSharingParamsUseCase(
    private val createTicketModel: CreateTicketModelUseCase,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getSearchStatus: GetSearchStatusUseCase,
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
) {

    operator fun invoke(
        searchSign: SearchSign,
        ticketSign: TicketSign,
    ): TicketSharingParams {
        // The ticket model is built from the filtered result, not the raw one, with the MAIN offer
        // type.
        val searchResult = getFilteredSearchResult(searchSign)
        val ticket = createTicketModel(ticketSign, searchResult, TicketOfferType.MAIN)

        // The timestamp is the status meta's closestTimestamp converted to an Instant. The source
        // is always Preview, whatever the caller.
        return TicketSharingParams(
            searchSign = searchSign,
            ticket = ticket,
            searchParams = getSearchParams(searchSign),
            searchTimestamp = getSearchStatus(searchSign).meta.closestTimestamp.toInstant(),
            source = TicketSharingSource.Preview,
        )
    }
}
