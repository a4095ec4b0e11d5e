/*
 * Records that a data report was requested. invoke sends one fixed Snowplow event, with action
 * requested, label profile and property gdpr, plus three custom parameters, to the injected
 * StatisticsTracker.
 */
package cyvatix.context.profile.feature.confidentiality.domain.usecase

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.TrackingSystemData

class TrackDataReportRequestedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
) {

    /**
     * Every call sends another event, and repeated calls are not merged.
     */
    operator fun invoke() {
        // mapKeys wraps each string key in StatisticsParam.CustomParam and keeps the values as
        // they are, so is_mobile stays the Boolean true.
        statisticsTracker.trackEvent(
            event = DataReportRequestedEvent,
            params = mapOf(
                "service" to "usercom",
                "source" to "profile",
                "is_mobile" to true,
            ).mapKeys { StatisticsParam.CustomParam(it.key) },
        )
    }

    private object DataReportRequestedEvent : StatisticsEvent(
        TrackingSystemData.Snowplow(
            action = "requested",
            label = "profile",
            property = "gdpr",
        ),
    )
}
