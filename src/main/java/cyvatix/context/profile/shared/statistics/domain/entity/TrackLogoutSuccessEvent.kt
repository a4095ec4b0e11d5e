/*
 * A single shared Snowplow event tagged action "success", category "profile" and label "logout".
 */
package cyvatix.context.profile.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackLogoutSuccessEvent : StatisticsEvent(TrackingSystemData.Snowplow(action = "success", category = "profile", label = "logout"))
