/*
 * Finds the brand-ticket ad for a search and placement, and returns that ad's buy-ticket
 * replacement parameters.
 */
package ru.cyvatix.ads.brandticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement

class BrandTicketReplaceParamsProvider(
    private val brandTicketRepository: BrandTicketRepository,
) {
    fun getReplaceParams(searchSign: SearchSign, placement: Placement<BrandTicketParams, BrandTicketTargetingParams>): Map<String, String>? {
        // Entries whose invocation yields null are skipped, and only the first ad with an equal
        // placement is used.
        val adParams = brandTicketRepository.get(searchSign)
            .mapNotNull { it() }
            .firstOrNull { it.advertisementPlacement == placement }

        // Null when no ad matches or any step of the chain is null.
        return adParams?.advertisement?.typedParams?.buyTicketReplaceParameters
    }
}
