/*
 * Resets the onboarding start to now. Call it when onboarding begins, because active duration is
 * measured from this value.
 */
package cyvatix.context.onboarding.shared.statistics.domain.usecase

import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository

class SaveStartOnboardingTimeUseCase(
    private val timeTrackerRepository: OnboardTimeTrackerRepository
) {
    operator fun invoke() {
        val currentTime = timeTrackerRepository.getCurrentTime()
        timeTrackerRepository.saveStartTime(currentTime)
    }
}
