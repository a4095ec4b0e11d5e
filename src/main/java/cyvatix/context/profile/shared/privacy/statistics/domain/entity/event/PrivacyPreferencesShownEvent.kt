/*
 * Singleton event for the preferences screen being shown; it shares the "showed" action with the
 * notice event but differs in category and label.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.entity.event

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object PrivacyPreferencesShownEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "showed",
        category = "general",
        label = "cookies_manager"
    )
)
