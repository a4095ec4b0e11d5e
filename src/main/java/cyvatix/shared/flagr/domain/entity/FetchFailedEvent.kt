/*
 * Statistics event reporting a failed flag fetch to Snowplow under category fetch, action flags
 * and label failed.
 */
package cyvatix.shared.flagr.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

internal object FetchFailedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        category = "fetch",
        action = "flags",
        label = "failed"
    )
)
