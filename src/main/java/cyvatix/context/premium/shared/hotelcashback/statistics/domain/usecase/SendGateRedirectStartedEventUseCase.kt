/*
 * Reports to the statistics tracker that a redirect to a gate has started, sending the gate id
 * under the gate_id key.
 */
package cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase

import cyvatix.context.premium.shared.hotelcashback.statistics.domain.entity.HotelCashbackStatisticsParams
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.TrackingSystemData

class SendGateRedirectStartedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
) {

    /**
     * Not a suspend function, so callers outside coroutines can use it; the id goes into the map
     * as an Int, not as text.
     */
    operator fun invoke(gateId: Int) {
        statisticsTracker.trackEvent(
            event = Event,
            params = mapOf(HotelCashbackStatisticsParams.GATE_ID to gateId),
        )
    }

    /**
     * Snowplow action, category and label that identify this event to the tracker.
     */
    private object Event : StatisticsEvent(
        TrackingSystemData.Snowplow(
            action = "started",
            category = "hotels",
            label = "gate_redirect",
        )
    )
}
