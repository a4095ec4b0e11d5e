/*
 * Fires click tracking for the brand ticket ad in one placement of a search, reading it through
 * GetBrandTicketDataUseCase.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketClickUseCase
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement

class TrackBrandTicketClickUseCaseImpl(
    private val getBrandTicketData: GetBrandTicketDataUseCase,
) : TrackBrandTicketClickUseCase {

    override fun invoke(sign: SearchSign, advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>) {
        // Throws IllegalArgumentException at call time when no entry matches, the entry has no
        // value, or its advertisement is null. The message names only the search sign.
        val ticketData = getBrandTicketData(sign, advertisementPlacement)()?.advertisement
            ?: throw IllegalArgumentException("There is no brand ticket data for search $sign")

        ticketData.trackClick()
    }
}
