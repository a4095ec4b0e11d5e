/*
 * A single shared statistics event for Snowplow tracking that marks a profile as removed, with a
 * fixed action, category and label.
 */
package cyvatix.context.profile.feature.deletion.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object ProfileRemovedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "removed",
        category = "profile",
        label = "profile",
    )
)
