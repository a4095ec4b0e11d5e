/*
 * Singleton statistics event whose Snowplow data marks an applied action under category general
 * and label payment_method; parameters are passed separately.
 */
package cyvatix.context.profile.feature.paymentmethods.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * Shared by every caller, so the action, category and label are fixed for each applied event.
 */
object PaymentMethodsAppliedEvent : StatisticsEvent(
    TrackingSystemData.Snowplow(
        action = "applied",
        category = "general",
        label = "payment_method",
    )
)
