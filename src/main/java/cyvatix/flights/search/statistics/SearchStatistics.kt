/*
 * Assembles the parameter map for a search event and sends it to the shared tracker, wrapping
 * every key as a custom parameter.
 */
package cyvatix.flights.search.statistics

import cyvatix.flights.search.statistics.event.SearchEvent
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class SearchStatistics(
    private val statisticsTracker: StatisticsTracker,
    private val searchCommonParamsProvider: SearchCommonParamsProvider,
) {
    fun trackEvent(event: SearchEvent) {
        // Later puts overwrite earlier keys, so an event parameter named search_id or
        // device_search_id replaces the value set above.
        val paramValues: Map<String, Any?> = buildMap {
            put("device_search_id", event.searchSign.origin)
            searchCommonParamsProvider.commonParams(event.searchSign)
                .searchId?.let { put("search_id", it.origin) }
            putAll(event.params)
        }
        statisticsTracker.trackEvent(
            event,
            paramValues.mapKeys<String, Any?, StatisticsParam> { StatisticsParam.CustomParam(it.key) },
        )
    }
}
