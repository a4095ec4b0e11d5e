package ru.cyvatix.context.onboarding.premium.domain.events

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * Snowplow event for a profile promo click; its last two values match PremiumOnboardingShownEvent.
 */
object ShowMoreClickedEvent : StatisticsEvent(
  TrackingSystemData.Snowplow(
    "clicked",
    "profile",
    "promo",
  )
)
