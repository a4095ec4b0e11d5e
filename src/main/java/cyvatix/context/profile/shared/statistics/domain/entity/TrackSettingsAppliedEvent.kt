/*
 * A single shared Snowplow event tagged action "applied", category "profile" and label "settings".
 */
package cyvatix.context.profile.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackSettingsAppliedEvent :
    StatisticsEvent(TrackingSystemData.Snowplow(action = "applied", category = "profile", label = "settings"))
