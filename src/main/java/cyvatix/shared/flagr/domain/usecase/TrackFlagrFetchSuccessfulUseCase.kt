/*
 * Reports a successful flag fetch to the statistics tracker as one event. The invoke call records
 * the context, each fetched variant as a flag-variant label, the request time, and the frozen flag
 * names with their count.
 */
package cyvatix.shared.flagr.domain.usecase

import cyvatix.shared.flagr.domain.entity.FetchSuccessfulEvent
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.CONTEXT_PARAMS
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.FETCH_FLAGS
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.FROZEN_FLAGS
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.FROZEN_FLAGS_COUNT
import cyvatix.shared.flagr.domain.entity.FlagrStatisticsParams.REQUEST_TIME
import cyvatix.shared.flagr.domain.model.Variant
import cyvatix.shared.statistics.api.StatisticsTracker

internal class TrackFlagrFetchSuccessfulUseCase(private val statisticsTracker: StatisticsTracker) {
    operator fun invoke(
        context: Map<String, Any?>,
        flags: Set<Variant>,
        frozenFlags: Set<String>,
        requestTime: Long,
    ) {
        statisticsTracker.trackEvent(
            event = FetchSuccessfulEvent,
            params = mapOf(
                CONTEXT_PARAMS to context,
                FETCH_FLAGS to flags.map(::formatFlag),
                REQUEST_TIME to requestTime,
                FROZEN_FLAGS_COUNT to frozenFlags.size,
                FROZEN_FLAGS to frozenFlags,
            ),
        )
    }

    /**
     * Joins the flag key and variant key with a hyphen. A null variant key prints as "null", so
     * flag "promo" with no key gives "promo-null".
     */
    fun formatFlag(variant: Variant) = "${variant.flagKey}-${variant.key}"
}
