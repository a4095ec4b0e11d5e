package ru.cyvatix.context.onboarding.premium.domain.events

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

/**
 * Snowplow event for a shown profile promo; it differs from ShowMoreClickedEvent only in its first
 * value.
 */
object PremiumOnboardingShownEvent : StatisticsEvent(
  TrackingSystemData.Snowplow(
    "showed",
    "profile",
    "promo",
  )
)
