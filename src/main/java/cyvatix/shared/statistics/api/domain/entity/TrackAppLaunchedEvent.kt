/*
 * Singleton app-launch event that carries only Snowplow data, with action "launched", category
 * "general" and label "app".
 */
package cyvatix.shared.statistics.api.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackAppLaunchedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "launched",
        category = "general",
        label = "app"
    )
)
