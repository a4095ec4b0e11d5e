/*
 * Reports that a user applied to priority support through a chosen channel. It asks
 * GetUserTypeUseCase for premium or basic, then builds a four-entry map: the channel code, a fixed
 * service name, the screen source and the user type. It hands that map to the tracker with one
 * shared Snowplow event.
 */
package cyvatix.context.support.shared.statistics.domain.usecase

import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource
import cyvatix.context.support.shared.statistics.domain.entity.SupportStatisticsParams
import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannelNetwork
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.TrackingSystemData

class SendSupportAppliedEventUseCase(
    private val getUserType: GetUserTypeUseCase,
    private val statisticsTracker: StatisticsTracker,
) {

    suspend operator fun invoke(
        network: GuestiaSupportChannelNetwork,
        supportScreenSource: SupportScreenSource,
    ) {

        statisticsTracker.trackEvent(
            event = Event,
            params = mapOf(
                SupportStatisticsParams.CONTACT_TYPE to network.code,
                SupportStatisticsParams.SERVICE to "usercom",
                SupportStatisticsParams.SOURCE to supportScreenSource.value,
                SupportStatisticsParams.USER_TYPE to getUserType(),
            )
        )
    }

    /**
     * A single object, so every call reports the same action, category and label.
     */
    object Event : StatisticsEvent(
        TrackingSystemData.Snowplow(
            action = "applied",
            category = "support",
            label = "priority_support"
        )
    )
}
