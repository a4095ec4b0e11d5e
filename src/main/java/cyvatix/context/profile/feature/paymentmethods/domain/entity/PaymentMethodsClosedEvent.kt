/*
 * Singleton statistics event with Snowplow data for a closed action, sharing category and label
 * with the applied and opened events.
 */
package cyvatix.context.profile.feature.paymentmethods.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object PaymentMethodsClosedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "closed",
        category = "general",
        label = "payment_method",
    )
)
