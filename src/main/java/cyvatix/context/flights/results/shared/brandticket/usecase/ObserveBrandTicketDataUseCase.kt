/*
 * Contract for streaming brand ticket data for one sign and placement as a sequence of async
 * results, the reactive counterpart of the one-shot getter.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.asyncresult.AsyncResult
import io.reactivex.Observable

interface ObserveBrandTicketDataUseCase {
    operator fun invoke(
        sign: SearchSign,
        advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>
    ): Observable<AsyncResult<BrandTicketData>>
}
