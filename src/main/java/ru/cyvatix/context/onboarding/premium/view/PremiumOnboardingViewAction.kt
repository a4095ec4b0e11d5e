package ru.cyvatix.context.onboarding.premium.view

/**
 * Events the fragment sends to the view model's handleAction.
 */
sealed class PremiumOnboardingViewAction {
  object ScreenOpened : PremiumOnboardingViewAction()
  object ShowMoreClicked : PremiumOnboardingViewAction()
  object LaterClicked : PremiumOnboardingViewAction()
}
