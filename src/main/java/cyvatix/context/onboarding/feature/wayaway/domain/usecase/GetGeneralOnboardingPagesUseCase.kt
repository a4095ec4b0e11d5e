/*
 * Thin wrapper around the repository's general page list. Callers get the search and subscription
 * pages, plus the cashback page when premium is available.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.usecase

import cyvatix.context.onboarding.feature.wayaway.di.WayAwayOnboardingPagesRepository
import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage

internal class GetGeneralOnboardingPagesUseCase(
    private val wayAwayOnboardingPagesRepository: WayAwayOnboardingPagesRepository,
) {

    operator fun invoke(isPremiumAvailable: Boolean): List<OnboardingPage> =
        wayAwayOnboardingPagesRepository.getGeneralPages(isPremiumAvailable)
}
