/*
 * Page source for both onboarding flows. The premium flag lets implementations keep or drop
 * premium-only pages.
 */
package cyvatix.context.onboarding.feature.wayaway.di

import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage

internal interface WayAwayOnboardingPagesRepository {
    fun getGeneralPages(isPremiumAvailable: Boolean): List<OnboardingPage>
    fun getStandalonePages(isPremiumAvailable: Boolean): List<OnboardingPage>
}
