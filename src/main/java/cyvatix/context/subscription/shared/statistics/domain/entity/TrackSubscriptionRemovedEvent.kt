/*
 * Singleton statistics event for a removed subscription, sent to Snowplow with action "removed"
 * and category and label "subscription".
 */
package cyvatix.context.subscription.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackSubscriptionRemovedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "removed",
        category = "subscription",
        label = "subscription",
    ),
)
