/*
 * Per-placement brand ticket state: the optional ticket and advertisement, plus the parameters
 * whose pixel has already been tracked.
 */
package cyvatix.context.flights.results.shared.brandticket.model

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.shared.ads.core.domain.entity.BrandTicketParams
import cyvatix.shared.ads.core.domain.entity.BrandTicketTargetingParams
import cyvatix.shared.ads.core.domain.entity.Placement
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The default builds a new concurrent set for each instance, but copy() reuses the same set, so
 * copies share tracking state.
 */
data class BrandTicketData(
    val ticket: Ticket? = null,
    val advertisement: TypedAdvertisement<BrandTicketParams>? = null,
    val advertisementPlacement: Placement<BrandTicketParams, BrandTicketTargetingParams>,
    val pixelTrackedParams: MutableSet<BrandTicketParams> = CopyOnWriteArraySet()
)
