/*
 * Defines one shared Snowplow statistics event for profile region_request with action showed. It
 * carries no per-call data.
 */
package cyvatix.context.profile.feature.region.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

internal object TrackRegionDefinitionRequestEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "showed",
        category = "profile",
        label = "region_request",
    ),
)
