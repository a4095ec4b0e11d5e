/*
 * Reports a failed flag fetch to the statistics tracker as one event. The invoke call bundles the
 * request context, the error message, the request time, and the frozen flag names with their
 * count. It also marks whether the failure was a timeout.
 */
package cyvatix.shared.flagr.domain.usecase

import cyvatix.shared.flagr.domain.entity.FetchFailedEvent
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.CONTEXT_PARAMS
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.ERROR_MESSAGE
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.FROZEN_FLAGS
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.FROZEN_FLAGS_COUNT
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.IS_FAILED_FROM_TIMEOUT
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.REQUEST_TIME
import cyvatix.shared.statistics.api.StatisticsTracker
import java.io.InterruptedIOException

internal class TrackFlagrFetchFailedUseCase(private val statisticsTracker: StatisticsTracker) {
    operator fun invoke(
        context: Map<String, Any?>,
        error: Throwable,
        frozenFlags: Set<String>,
        requestTime: Long,
    ) {
        // This counts as a timeout only when the error is an InterruptedIOException whose message
        // is exactly "timeout". For example, a SocketTimeoutException carrying any other message
        // gives false.
        val isFailedFromTimeout = error is InterruptedIOException && error.message == TIMEOUT_MESSAGE
        // The error message may be null, so ERROR_MESSAGE can map to null.
        statisticsTracker.trackEvent(
            event = FetchFailedEvent,
            params = mapOf(
                CONTEXT_PARAMS to context,
                ERROR_MESSAGE to error.message,
                IS_FAILED_FROM_TIMEOUT to isFailedFromTimeout,
                REQUEST_TIME to requestTime,
                FROZEN_FLAGS_COUNT to frozenFlags.size,
                FROZEN_FLAGS to frozenFlags,
            ),
        )
    }

    companion object {
        private const val TIMEOUT_MESSAGE = "timeout"
    }
}
