/*
 * Everything a subscribe call needs: the search params, the minimum price as a whole number, and
 * tracking data.
 */
package cyvatix.context.subscriptions.shared.common.domain.direction

import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.shared.searchparams.SearchParams

data class DirectionSubscriptionParams(
    val searchParams: SearchParams,
    val minPrice: Long,
    val trackingParams: TrackingParams
) {
    /**
     * Tracking data sent with a subscription; searchId may be null, although the params use case
     * always supplies one.
     */
    data class TrackingParams(
        val source: String,
        val searchSign: SearchSign,
        val searchId: SearchId?
    )
}
