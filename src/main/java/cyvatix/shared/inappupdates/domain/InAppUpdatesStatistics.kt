/*
 * Turns in-app update alert actions into analytics events sent through the injected
 * StatisticsTracker. Opening an alert sends AppUpdateAlert with only the update type. Closing it
 * sends AppUpdateAlertClose with the type plus a result of "update" or "close". Every method
 * builds its parameters through mapOfCustomParams, so all keys reach the tracker as custom params.
 * No state is kept between calls.
 */
package cyvatix.shared.inappupdates.domain

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class InAppUpdatesStatistics(private val statisticsTracker: StatisticsTracker) {

    companion object InAppUpdatesParams {
        private const val UPDATE_TYPE_PARAM = "Update Type"
        private const val UPDATE_RESULT_PARAM = "Update Result"
        private const val FLEXIBLE_PARAM_VALUE = "flexible"
        private const val IMMEDIATE_PARAM_VALUE = "immediate"
    }

    fun sendFlexibleUpdateAlertOpenedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.AppUpdateAlert,
            params = mapOfCustomParams(
                UPDATE_TYPE_PARAM to FLEXIBLE_PARAM_VALUE
            )
        )
    }

    fun sendFlexibleUpdateApprovedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.AppUpdateAlertClose,
            params = mapOfCustomParams(
                UPDATE_TYPE_PARAM to FLEXIBLE_PARAM_VALUE,
                UPDATE_RESULT_PARAM to "update"
            )
        )
    }

    fun sendFlexibleUpdateCanceledEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.AppUpdateAlertClose,
            params = mapOfCustomParams(
                UPDATE_TYPE_PARAM to FLEXIBLE_PARAM_VALUE,
                UPDATE_RESULT_PARAM to "close"
            )
        )
    }

    fun sendImmediateUpdateAlertOpenedEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.AppUpdateAlert,
            params = mapOfCustomParams(
                UPDATE_TYPE_PARAM to IMMEDIATE_PARAM_VALUE
            )
        )
    }

    /**
     * Only the flexible flow reports an "update" result; the immediate flow reports only "close".
     */
    fun sendImmediateUpdateCanceledEvent() {
        statisticsTracker.trackEvent(
            event = StatisticsEvent.AppUpdateAlertClose,
            params = mapOfCustomParams(
                UPDATE_TYPE_PARAM to IMMEDIATE_PARAM_VALUE,
                UPDATE_RESULT_PARAM to "close"
            )
        )
    }

    /**
     * Wraps each string key in StatisticsParam.CustomParam and keeps its value, nulls included.
     * With a duplicate key, the later pair wins, because associate keeps the last one. For
     * example, ("Update Type" to "flexible") becomes CustomParam("Update Type") to "flexible".
     */
    fun mapOfCustomParams(vararg customParams: Pair<String, Any?>): Map<StatisticsParam, Any?> {
        return customParams.associate { param ->
            StatisticsParam.CustomParam(param.first) to param.second
        }
    }
}
