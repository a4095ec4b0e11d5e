/*
 * Snowplow statistics event for a successful flag fetch, with the same category and action as the
 * failure event but no label.
 */
package cyvatix.shared.flagr.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

internal object FetchSuccessfulEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        category = "fetch",
        action = "flags"
    )
)
