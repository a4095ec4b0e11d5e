/*
 * Base for search events: keeps the search signature and params map, and hands each vararg
 * tracking target to StatisticsEvent unchanged.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

abstract class SearchEvent(
    val searchSign: SearchSign,
    val params: Map<String, Any?>,
    vararg trackingSystemData: TrackingSystemData
) : StatisticsEvent(*trackingSystemData)
