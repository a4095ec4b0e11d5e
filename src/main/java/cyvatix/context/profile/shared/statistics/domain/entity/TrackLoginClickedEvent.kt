/*
 * A single shared Snowplow event tagged action "clicked", category "profile" and label "login".
 */
package cyvatix.context.profile.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackLoginClickedEvent : StatisticsEvent(TrackingSystemData.Snowplow(action = "clicked", category = "profile", label = "login"))
