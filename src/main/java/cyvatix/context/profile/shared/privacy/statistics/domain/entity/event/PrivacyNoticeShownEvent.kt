/*
 * Singleton event sent by TrackPrivacyNoticeShownEventUseCase, carrying a fixed Snowplow action,
 * category and label on every send.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.entity.event

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object PrivacyNoticeShownEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "showed",
        category = "profile",
        label = "gdpr"
    )
)
