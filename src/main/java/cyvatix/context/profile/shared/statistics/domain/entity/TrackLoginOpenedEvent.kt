/*
 * A single shared Snowplow event tagged action "opened", category "profile" and label "login".
 */
package cyvatix.context.profile.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackLoginOpenedEvent : StatisticsEvent(TrackingSystemData.Snowplow(action = "opened", category = "profile", label = "login"))
