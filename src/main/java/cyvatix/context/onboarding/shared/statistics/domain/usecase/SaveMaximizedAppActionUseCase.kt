/*
 * Records that the app returned to the foreground. It stamps the action with the time tracker's
 * clock, so the timestamp is in the same seconds unit as the start time and the minimize
 * timestamps.
 */
package cyvatix.context.onboarding.shared.statistics.domain.usecase

import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardActivityTrackerRepository
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository

class SaveMaximizedAppActionUseCase(
    private val activityTrackerRepository: OnboardActivityTrackerRepository,
    private val timeTrackerRepository: OnboardTimeTrackerRepository
) {
    operator fun invoke() {
        val currentTime = timeTrackerRepository.getCurrentTime()
        activityTrackerRepository.saveMaximizedAppAction(currentTime)
    }
}
