/*
 * Builds the analytics event for a click on an ad. Placement, type, click link, explore id and the
 * nested ad context map become SearchEvent params, tagged with a Snowplow descriptor of clicked,
 * ad and placement.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.model.AdContext
import cyvatix.flights.search.statistics.model.PlacementStatistics
import cyvatix.flights.search.statistics.model.TypeStatistics
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * A missing explore id is sent as an empty string, so the key is always present. The ad context is
 * added as a nested map built by toMap.
 */
internal class AdClickedEvent(
    searchSign: SearchSign,
    placement: PlacementStatistics,
    type: TypeStatistics,
    clickUrl: String,
    adContext: AdContext,
    exploreId: String?
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "placement" to placement.value,
        "type" to type.value,
        "link" to clickUrl,
        "explore_id" to (exploreId ?: ""),
        "ad_context" to adContext.toMap(),
    ),
    trackingSystemData = arrayOf(
        TrackingSystemData.Snowplow("clicked", "ad", "placement")
    )
)
