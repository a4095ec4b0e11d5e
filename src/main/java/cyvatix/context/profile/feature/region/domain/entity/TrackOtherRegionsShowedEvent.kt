/*
 * Defines one shared Snowplow statistics event with action showed, category profile and label
 * region_change. It carries no per-call data.
 */
package cyvatix.context.profile.feature.region.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

internal object TrackOtherRegionsShowedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "showed",
        category = "profile",
        label = "region_change",
    ),
)
