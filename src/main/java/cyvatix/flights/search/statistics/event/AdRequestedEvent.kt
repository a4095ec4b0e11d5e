/*
 * Builds the analytics event sent when an ad is requested, carrying placement, type and explore id
 * under a Snowplow descriptor of requested, ad and placement.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * Unlike the clicked and showed events, this one has no ad context or link. A null explore id
 * becomes an empty string.
 */
internal class AdRequestedEvent(
    searchSign: SearchSign,
    placement: PlacementStatistics,
    type: TypeStatistics,
    exploreId: String?
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "placement" to placement.value,
        "type" to type.value,
        "explore_id" to (exploreId ?: ""),
    ),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow("requested", "ad", "placement"),
    )
)
