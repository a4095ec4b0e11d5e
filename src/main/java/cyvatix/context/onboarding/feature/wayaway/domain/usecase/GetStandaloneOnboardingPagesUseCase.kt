/*
 * Delegates to the repository's standalone list: the branding page, followed by the cashback page
 * only when isPremiumAvailable is true.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.usecase

import cyvatix.context.onboarding.feature.wayaway.di.WayAwayOnboardingPagesRepository
import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage

internal class GetStandaloneOnboardingPagesUseCase(
    private val wayAwayOnboardingPagesRepository: WayAwayOnboardingPagesRepository,
) {

    operator fun invoke(isPremiumAvailable: Boolean): List<OnboardingPage> =
        wayAwayOnboardingPagesRepository.getStandalonePages(isPremiumAvailable)
}
