/*
 * Sends a statistics event to the tracker after turning a string-keyed map into tracker
 * parameters, without its null values and with fixed platform and service entries added.
 */
package cyvatix.context.trap.shared.statistics.general

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class SendTrapStatisticsEventUseCase(
    private val statisticsTracker: StatisticsTracker
) {

    operator fun invoke(event: StatisticsEvent, params: Map<String, Any?>) {
        statisticsTracker.trackEvent(event, params.prepare())
    }

    companion object {
        val SERVICE = StatisticsParam.CustomParam("service")
        val PLATFORM = StatisticsParam.CustomParam("platform")

        /**
         * Example: {"trap_id" to 5, "date" to null} becomes trap_id → 5, platform → "android",
         * service → "guides". The fixed pairs are added after the filtered, re-keyed entries.
         */
        fun Map<String, Any?>.prepare(): Map<StatisticsParam, Any?> {
            return filterValues { it != null }
                .mapKeys { (key, _) -> StatisticsParam.CustomParam(key) } +
                (PLATFORM to "android") +
                (SERVICE to "guides")
        }
    }
}
