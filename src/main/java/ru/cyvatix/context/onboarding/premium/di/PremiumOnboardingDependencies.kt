package ru.cyvatix.context.onboarding.premium.di

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.guestia.domain.usecase.GetProfileUseCase
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.context.onboarding.premium.PremiumOnboardingRouter

/**
 * Services the host must supply to build the premium onboarding graph. The fragment looks an
 * implementation up by this class through the dependencies provider and casts the result to this
 * type.
 */
interface PremiumOnboardingDependencies : Dependencies {
  val getProfileUseCase: GetProfileUseCase
  val appPreferences: AppPreferences
  val statisticsTracker: StatisticsTracker
  val premiumStatisticsTracker: PremiumStatisticsTracker
  val premiumOnboardingRouter: PremiumOnboardingRouter
}
