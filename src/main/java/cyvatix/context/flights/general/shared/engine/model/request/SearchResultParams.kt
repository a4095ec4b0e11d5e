/*
 * Bundles the settings for reading search results: a result limit, optional filter state, a sort
 * type, brand ticket agent ids, required tickets, and the searchByAirport and pricePerPerson
 * switches.
 */
package cyvatix.context.flights.general.shared.engine.model.request

import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.filters.state.FiltersState
import cyvatix.context.flights.general.shared.engine.modelids.BrandTicketAgentIds
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

data class SearchResultParams(
    val limit: Int,
    val filterState: FiltersState?,
    val brandTicketAgentIds: BrandTicketAgentIds,
    val requiredTickets: Set<TicketSign>,
    val sortType: SortType,
    val searchByAirport: Boolean,
    val pricePerPerson: Boolean,
)
