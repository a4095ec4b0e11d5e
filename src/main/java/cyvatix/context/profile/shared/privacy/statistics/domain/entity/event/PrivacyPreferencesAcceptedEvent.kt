/*
 * Singleton event for accepted privacy preferences with a fixed Snowplow triple; per-send details
 * come from parameters added by TrackPrivacyPreferencesAcceptedEventUseCase.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.entity.event

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object PrivacyPreferencesAcceptedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "accepted",
        category = "general",
        label = "cookies_permission"
    )
)
