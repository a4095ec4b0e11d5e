/*
 * Singleton statistics event for an applied subscription, sent to Snowplow with action "applied"
 * and category and label "subscription".
 */
package cyvatix.context.subscription.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object TrackSubscriptionAppliedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "applied",
        category = "subscription",
        label = "subscription",
    ),
)
