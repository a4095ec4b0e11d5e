/*
 * Singleton statistics event for a failed subscription, sent to Snowplow with action "failed" and
 * category and label "subscription".
 */
package cyvatix.context.subscription.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackSubscriptionFailedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "failed",
        category = "subscription",
        label = "subscription",
    ),
)
