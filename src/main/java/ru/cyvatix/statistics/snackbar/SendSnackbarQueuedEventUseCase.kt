/*
 * Reports that a snackbar message was queued, sending its text and the queue size as custom params
 * of one tracked event.
 */
package ru.cyvatix.statistics.snackbar

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.TrackingSystemData

class SendSnackbarQueuedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
) {

    operator fun invoke(
        message: String,
        queueSize: Int,
    ) {
        statisticsTracker.trackEvent(
            event = SnackbarQueuedEvent,
            params = mapOf(
                SnackbarStatistics.Params.TEXT to message,
                SnackbarStatistics.Params.QUEUE_SIZE to queueSize,
            )
        )
    }

    /**
     * The event is described for Snowplow only, with action "queued" and the shared snackbar
     * category and label; the spread passes this single Snowplow entry as the constructor's
     * vararg.
     */
    object SnackbarQueuedEvent : StatisticsEvent(
        *arrayOf(
            TrackingSystemData.Snowplow(
                action = "queued",
                category = SnackbarStatistics.CATEGORY,
                label = SnackbarStatistics.LABEL,
            )
        )
    )
}
