/*
 * Contract for recording an impression on a sign's brand ticket placement; unlike the click
 * contract, it returns a Completable that reports completion or failure.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import io.reactivex.Completable

interface TrackBrandTicketImpressionUseCase {
    operator fun invoke(
        sign: SearchSign,
        advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>
    ): Completable
}
