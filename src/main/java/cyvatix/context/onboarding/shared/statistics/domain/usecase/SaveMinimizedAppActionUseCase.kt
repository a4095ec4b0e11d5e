/*
 * Records that the app went to the background on a given step. The timestamp joins the
 * inactive-time log and the step joins the set later reported as inactive steps, so one call
 * updates both together.
 */
package cyvatix.context.onboarding.shared.statistics.domain.usecase

import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardActivityTrackerRepository
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository

class SaveMinimizedAppActionUseCase(
    private val activityTrackerRepository: OnboardActivityTrackerRepository,
    private val timeTrackerRepository: OnboardTimeTrackerRepository
) {
    operator fun invoke(stepNumber: Int) {
        val currentTime = timeTrackerRepository.getCurrentTime()
        activityTrackerRepository.saveMinimizedAppAction(currentTime)
        activityTrackerRepository.saveMinimizedStepNumber(stepNumber)
    }
}
