package cyvatix.context.flights.results.shared.brandticket.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.asyncresult.AsyncResult

interface GetBrandTicketDataUseCase {
    /**
     * Returns Uninitialized when the sign has no result for this placement, unlike the observe
     * variant, which keeps emitting.
     */
    operator fun invoke(
        sign: SearchSign,
        advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>
    ): AsyncResult<BrandTicketData>
}
