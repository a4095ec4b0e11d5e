/*
 * Turns the repository's stream of brand ticket lists for one search into a stream of the result
 * for one ad placement. Each emitted list is searched the same way as in
 * GetBrandTicketDataUseCaseImpl: the first entry whose value has an equal placement is passed on
 * unchanged.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.asyncresult.Uninitialized

import io.reactivex.Observable

class ObserveBrandTicketDataUseCaseImpl(
    private val brandTicketRepository: BrandTicketRepository
) : ObserveBrandTicketDataUseCase {

    /**
     * Emits Uninitialized for every repository update that has no entry with a value for this
     * placement, so subscribers must handle an absent result.
     */
    override fun invoke(
        sign: SearchSign,
        advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>
    ): Observable<AsyncResult<BrandTicketData>> {
        // The map runs once for every list the repository emits. Subscribers therefore get one
        // result per update, and the same result repeats when only other placements changed.
        return brandTicketRepository.observe(sign)
            .map { ticketData ->
                ticketData.find { data ->
                    data()?.advertisementPlacement == advertisementPlacement
                } ?: Uninitialized
            }
    }
}
