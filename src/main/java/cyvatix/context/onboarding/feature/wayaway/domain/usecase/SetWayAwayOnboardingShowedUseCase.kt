/*
 * Marks onboarding as shown by always writing true, so the standalone-needed check returns false
 * afterwards.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.usecase

import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository

internal class SetWayAwayOnboardingShowedUseCase(
    private val onboardingShownRepository: WayAwayOnboardingShownRepository,
) {

    operator fun invoke() {
        onboardingShownRepository.setShown(true)
    }
}
