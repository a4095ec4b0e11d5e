/*
 * Builds the analytics event sent when an ad is shown. It carries placement, type, the ad context
 * map and explore id under a Snowplow descriptor of showed, ad and placement.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * The params share their keys with the clicked event apart from link. A null explore id is sent as
 * an empty string.
 */
internal class AdShowedEvent(
    searchSign: SearchSign,
    placement: PlacementStatistics,
    type: TypeStatistics,
    adContext: AdContext,
    exploreId: String?
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "placement" to placement.value,
        "type" to type.value,
        "ad_context" to adContext.toMap(),
        "explore_id" to (exploreId ?: ""),
    ),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow("showed", "ad", "placement")
    )
)
