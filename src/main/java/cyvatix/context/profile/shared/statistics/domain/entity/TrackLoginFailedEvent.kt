/*
 * A single shared Snowplow event tagged action "failed", category "profile" and label "login".
 */
package cyvatix.context.profile.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackLoginFailedEvent : StatisticsEvent(TrackingSystemData.Snowplow(action = "failed", category = "profile", label = "login"))
