/*
 * Assembles the GetResultRequest for one fetch of search results, combining the caller's
 * parameters with a search id and last-update timestamp passed in separately.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.request.GetResultRequest
import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams

internal object GetResultRequestMapper {
    fun map(
        params: SearchResultParams,
        searchId: String,
        lastUpdateTimestamp: Long,
    ): GetResultRequest {
        // Filters are mapped only when present. Brand ticket agent ids that do not parse as Int
        // are left out, and the sort type is translated by OrderMapper.
        return GetResultRequest(
            filters = params.filterState?.let(FiltersStateMapper::map),
            searchId = searchId,
            limit = params.limit,
            lastUpdateTimestamp = lastUpdateTimestamp,
            brandTicketAgentIds = params.brandTicketAgentIds.origins.mapNotNull { it.origin.toIntOrNull() },
            requiredTicket = params.requiredTickets.map { it.origin },
            order = OrderMapper.map(params.sortType),
            searchByAirport = params.searchByAirport,
            pricePerPerson = params.pricePerPerson,
        )
    }
}
