/*
 * Wraps a fixed set of brand ticket agent ids as a function that returns a copy of any search
 * result params carrying those ids.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.model.request.SearchResultParams
import cyvatix.context.flights.general.shared.engine.modelids.BrandTicketAgentIds

// Restricts the search result params to the brand ticket agents
internal class FetchBrandTicketDataUseCaseImplBrandTicketAgentsRestriction(
    private val brandTicketAgentIds: BrandTicketAgentIds,
) : (SearchResultParams) -> SearchResultParams {

    /**
     * Any agent ids already on the input are replaced, not merged.
     */
    override fun invoke(searchResultParams: SearchResultParams): SearchResultParams =
        searchResultParams.copy(brandTicketAgentIds = brandTicketAgentIds)
}
