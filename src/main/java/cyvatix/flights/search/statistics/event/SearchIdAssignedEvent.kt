/*
 * Builds the Snowplow event sent when a search gets its id, with action "id_assigned". It records
 * the source feature name, the search tag origins joined with ", ", and the expected price as
 * JSON.
 */
package cyvatix.flights.search.statistics.event

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.tags.SearchTag
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.model.ExpectedPrice
import cyvatix.shared.statistics.api.TrackingSystemData
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SearchIdAssignedEvent(
    searchSign: SearchSign,
    source: SearchSource,
    searchTags: List<SearchTag>,
    expectedPrice: ExpectedPrice?
) : SearchEvent(
    searchSign,
    mapOf(
        "source" to source.feature.name,
        "search_tags" to searchTags.joinToString { it.origin },
        "expected_price" to expectedPrice?.run {
            // This map is not filtered, so a null expectedPrice leaves a null value under
            // "expected_price" rather than dropping the key.
            Json.encodeToString(this)
        }
    ),
    TrackingSystemData.Snowplow(action = "id_assigned", category = "search", label = "search")
)
