/*
 * Looks up the stored brand ticket result for one search and one ad placement. The repository
 * holds a list of async results per search sign. The first entry whose value carries an equal
 * placement is returned unchanged, and Uninitialized is returned when nothing matches.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Uninitialized

class GetBrandTicketDataUseCaseImpl(
    private val brandTicketRepository: BrandTicketRepository
) : GetBrandTicketDataUseCase {

    /**
     * An entry with no value never matches. When two entries match, the earlier one in the list
     * wins.
     */
    override fun invoke(sign: SearchSign, advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>): AsyncResult<BrandTicketData> =
        brandTicketRepository.get(sign)
            .find { ticketData ->
                ticketData()?.advertisementPlacement == advertisementPlacement
            } ?: Uninitialized
}
