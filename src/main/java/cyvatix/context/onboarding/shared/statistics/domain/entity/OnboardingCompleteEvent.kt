/*
 * Defines the one Snowplow event, with category onboarding, action finished and label profile,
 * that is sent when onboarding completes.
 */
package cyvatix.context.onboarding.shared.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

object OnboardingCompleteEvent :
    StatisticsEvent(
        TrackingSystemData.Snowplow(
            action = "finished",
            label = "profile",
            category = "onboarding",
        )
    )
