/*
 * Reports a failed search to both Snowplow and Firebase, naming the failure type by its serial
 * name and the source by its section, or by its feature name when no section is set.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.flights.search.statistics.params.SearchFailedType
import cyvatix.shared.statistics.api.TrackingSystemData
import kotlinx.serialization.serializer

/**
 * error_info takes the descriptor element at the enum constant's ordinal, so the serial name is
 * sent rather than the Kotlin name; source gets a leading dot, so section x becomes .x.
 */
class SearchFailedEvent(
    searchSign: SearchSign,
    type: SearchFailedType,
    source: SearchSource
) : SearchEvent(
    searchSign = searchSign,
    params = mapOf(
        "error_info" to serializer<SearchFailedType>().descriptor.getElementName(type.ordinal),
        "source" to if (source.section != null) {
            ".${source.section}"
        } else {
            ".${source.feature.name}"
        }
    ),
    trackingSystemData = *arrayOf(
        TrackingSystemData.Snowplow(
            action = "failed",
            category = "search",
            label = "search"
        ),
        TrackingSystemData.Firebase(
            name = "search_failed"
        )
    )
)
