/*
 * Finds the brand ticket for a placement in a search's filtered result. It takes the first
 * campaign for that placement, then resolves a ticket by that campaign's gate id.
 */
package cyvatix.context.flights.general.shared.engine.usecase.ads

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.ads.BrandTicketPlacement
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase

class GetBrandTicketForPlacementUseCase(
    private val getFilteredSearchResult: GetFilteredSearchResultUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase
) {

    operator fun invoke(sign: SearchSign, placement: BrandTicketPlacement): Ticket? {
        val result = getFilteredSearchResult(sign)

        val brandTicketCampaign = result.brandTicketCampaigns.find {
            it.placement == placement
        } ?: return null

        // With the flag on, the ticket is a map lookup by gate id. Otherwise it is the first
        // hidden-gate ticket whose main proposal has that gate id. Either path may give null.
        return if (isSearchV3Enabled()) {
            result.brandTickets[brandTicketCampaign.gateId]
        } else {
            result.hiddenGatesTickets.find {
                it.proposals.main.gateId == brandTicketCampaign.gateId
            }
        }
    }
}
