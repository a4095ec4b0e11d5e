/*
 * Reports that a snackbar message was shown, sending only its text, so no queue size is attached,
 * unlike the queued event.
 */
package ru.cyvatix.statistics.snackbar

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.TrackingSystemData

class SendSnackbarShowedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
) {
    operator fun invoke(message: String) {
        statisticsTracker.trackEvent(
            event = SnackbarQueuedEvent,
            params = mapOf(SnackbarStatistics.Params.TEXT to message)
        )
    }

    /**
     * Carries action "showed" under the same category and label as the queued event, so the two
     * events differ only in their action.
     */
    object SnackbarQueuedEvent : StatisticsEvent(
        *arrayOf(
            TrackingSystemData.Snowplow(
                action = "showed",
                category = SnackbarStatistics.CATEGORY,
                label = SnackbarStatistics.LABEL,
            )
        )
    )
}
