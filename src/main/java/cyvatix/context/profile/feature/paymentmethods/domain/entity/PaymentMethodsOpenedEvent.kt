/*
 * Singleton statistics event with Snowplow data for an opened action, category general and label
 * payment_method.
 */
package cyvatix.context.profile.feature.paymentmethods.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object PaymentMethodsOpenedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "opened",
        category = "general",
        label = "payment_method",
    )
)
