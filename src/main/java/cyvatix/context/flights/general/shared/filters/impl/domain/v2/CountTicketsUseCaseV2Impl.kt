/*
 * Counts a search's tickets, either all of them or only those that fully match the requested
 * airport IATA codes.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CountTicketsUseCase

class CountTicketsUseCaseV2Impl(
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val filterTicketsByAirportV2impl: FilterTicketsByAirportUseCaseV2impl
) : CountTicketsUseCase {

    /**
     * When the flag is set, the airport-matching tickets come from
     * FilterTicketsByAirportUseCaseV2impl, which fetches the search result itself.
     */
    override fun invoke(searchSign: SearchSign, isShouldFilterByAirport: Boolean): Int {
        val tickets = if (isShouldFilterByAirport) {
            filterTicketsByAirportV2impl(searchSign)
        } else {
            getClearTickets(searchSign)
        }
        return tickets.size
    }

    /**
     * A search with no stored result counts as zero tickets, not as an error.
     */
    private fun getClearTickets(searchSign: SearchSign): List<Ticket> {
         val searchResult = getSearchResult(searchSign)
        return searchResult?.tickets ?: emptyList()
    }
}
