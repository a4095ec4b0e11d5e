/*
 * Defines one shared Snowplow statistics event for profile region_request with action clicked. It
 * differs from TrackRegionDefinitionRequestEvent only in its action.
 */
package cyvatix.context.profile.feature.region.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

internal object TrackRegionDefinitionClickedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "clicked",
        category = "profile",
        label = "region_request",
    ),
)
