/*
 * Navigation exits for premium onboarding: open the landing, or close.
 */
package ru.cyvatix.context.onboarding.premium

interface PremiumOnboardingRouter {
  fun goToLanding()
  fun close()
}
