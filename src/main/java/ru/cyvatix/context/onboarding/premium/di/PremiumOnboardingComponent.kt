package ru.cyvatix.context.onboarding.premium.di

import ru.cyvatix.context.onboarding.premium.view.PremiumOnboardingViewModel

/**
 * Graph for premium onboarding: Factory builds it from PremiumOnboardingDependencies, and it
 * exposes the view model.
 */
interface PremiumOnboardingComponent {

  val viewModel: PremiumOnboardingViewModel

  interface Factory {
    fun create(dependencies: PremiumOnboardingDependencies): PremiumOnboardingComponent
  }
}
