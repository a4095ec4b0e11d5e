/*
 * A single shared Snowplow event tagged action "closed", category "profile" and label "login".
 */
package cyvatix.context.profile.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackLoginClosedEvent : StatisticsEvent(TrackingSystemData.Snowplow(action = "closed", category = "profile", label = "login"))
