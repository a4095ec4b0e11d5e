/*
 * A single shared Snowplow event tagged action "showed", category "profile" and label "alert".
 */
package cyvatix.context.profile.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackProfileAlertShowedEvent : StatisticsEvent(TrackingSystemData.Snowplow(action = "showed", category = "profile", label = "alert"))
