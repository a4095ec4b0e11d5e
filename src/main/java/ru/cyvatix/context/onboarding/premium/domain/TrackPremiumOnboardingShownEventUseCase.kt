package ru.cyvatix.context.onboarding.premium.domain

import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.context.onboarding.premium.domain.events.PremiumOnboardingShownEvent

/**
 * Reports that the premium onboarding was shown. It sends PremiumOnboardingShownEvent with profile
 * promo params gathered fresh on each invocation.
 */
class TrackPremiumOnboardingShownEventUseCase(
  private val statisticsTracker: StatisticsTracker,
  private val profilePromoStatisticParamsProvider: ProfilePromoStatisticParamsProvider,
) {
  operator fun invoke() {
    statisticsTracker.trackEvent(
      event = PremiumOnboardingShownEvent,
      params = profilePromoStatisticParamsProvider()
    )
  }
}
