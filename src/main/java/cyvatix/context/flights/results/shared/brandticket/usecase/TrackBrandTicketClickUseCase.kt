/*
 * Contract for recording a click on a sign's brand ticket placement; it returns nothing, so
 * callers get no completion or error signal.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement

interface TrackBrandTicketClickUseCase {
    operator fun invoke(
        sign: SearchSign,
        advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>
    )
}
