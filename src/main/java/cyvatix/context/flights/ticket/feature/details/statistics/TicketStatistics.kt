/*
 * Converts params objects for the restriction-info and layover-info events into tracker parameters
 * and passes them to StatisticsTracker. Each send method builds a string-keyed map, wraps every
 * key as a custom parameter, applies filterNotNullValues, and then tracks the event.
 */
package cyvatix.context.flights.ticket.feature.details.statistics

import cyvatix.library.util.filterNotNullValues
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class TicketStatistics(private val statisticsTracker: StatisticsTracker) {

    /**
     * Uses the same steps as sendLayoverInfoShowed: prepare the map, convert the keys, filter,
     * then track.
     */
    fun sendTravelRestrictionsInfoShowed(params: TicketRestrictionsInfoShowedParams) {
        statisticsTracker.trackEvent(
            StatisticsEvent.TicketRestrictionsInfoShowed,
            prepareTicketRestrictionsInfoShowedParams(params).asStatisticParams().filterNotNullValues(),
        )
    }

    fun sendLayoverInfoShowed(params: LayoverInfoShowedParams) {
        statisticsTracker.trackEvent(
            StatisticsEvent.LayoverInfoShowed,
            prepareLayoverInfoShowedParams(params).asStatisticParams().filterNotNullValues(),
        )
    }

    /**
     * Public so the map can be built without tracking. The ticket sign is sent as its origin value
     * under "ticket_signature".
     */
    fun prepareTicketRestrictionsInfoShowedParams(params: TicketRestrictionsInfoShowedParams): Map<String, Any?> {
        return mapOf(
            "search_id" to params.searchId,
            "source" to params.source,
            "ticket_signature" to params.ticketSign.origin,
            "restriction_tag" to params.restrictionTag,
        )
    }

    fun prepareLayoverInfoShowedParams(params: LayoverInfoShowedParams): Map<String, Any?> {
        return mapOf(
            "search_id" to params.searchId,
            "source" to params.source,
            "ticket_signature" to params.ticketSign.origin,
            "layover_tag" to params.layoverTag,
        )
    }

    /**
     * Changes only the keys: each key becomes StatisticsParam.CustomParam, and values pass through
     * untouched.
     */
    private fun <T> Map<String, T>.asStatisticParams(): Map<StatisticsParam, T> = this.mapKeys { (key, _) -> StatisticsParam.CustomParam(key) }

}
