/*
 * Sends the onboarding-complete statistics event with parameters built from the time and activity
 * repositories and the step name mapper. Active duration is now minus the saved start minus summed
 * inactive time, all in seconds from the time tracker. String keys are wrapped as custom
 * parameters before tracking. Inactive time is read once per instance and then cached, so it
 * counts only the actions saved before this instance first builds parameters.
 */
package cyvatix.context.onboarding.shared.statistics.domain.usecase

import cyvatix.context.onboarding.shared.statistics.domain.entity.OnboardingCompleteEvent
import cyvatix.context.onboarding.shared.statistics.domain.entity.OnboardingType
import cyvatix.context.onboarding.shared.statistics.domain.mapper.StepNameMapper
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardActivityTrackerRepository
import cyvatix.context.onboarding.shared.statistics.domain.repository.OnboardTimeTrackerRepository
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackOnboardingCompleteUseCase(
    private val statisticsTracker: StatisticsTracker,
    private val timeTrackerRepository: OnboardTimeTrackerRepository,
    private val activityTrackerRepository: OnboardActivityTrackerRepository,
    private val mapper: StepNameMapper
) {

    operator fun invoke(
        lastScreen: Int,
        onboardingType: OnboardingType? = null,
        isPremiumAvailable: Boolean = true
    ) {
        statisticsTracker.trackEvent(
            event = OnboardingCompleteEvent,
            params = createParameters(lastScreen, onboardingType, isPremiumAvailable),
        )
    }

    private fun createParameters(
        lastScreenNumber: Int,
        onboardingType: OnboardingType?,
        isPremiumAvailable: Boolean,
    ): Map<StatisticsParam, Any> = buildMap {
        put("service", "usercom")
        put("last_step_num", lastScreenNumber)
        put("last_step_name", mapper.mapStepName(lastScreenNumber, isPremiumAvailable))
        put("duration", activeDurationTime)
        put("duration_inactive", inactiveDurationTime)
        put("steps_inactive", mapper.mapStepNames(activityTrackerRepository.getMinimizedStepNumbers(), isPremiumAvailable))
        put("notifications_allowed", true)
        // The onboarding_type key is left out entirely when no type is passed, which is the
        // default.
        onboardingType?.let { put("onboarding_type", it.value) }
    }.mapKeys { (key, _) ->
        StatisticsParam.CustomParam(key)
    }

    private val inactiveDurationTime: Long by lazy { activityTrackerRepository.getInactiveTime() }

    /**
     * Read again on each access, unlike the cached inactive time. Example: start 1000, now 1300
     * and inactive 40 give 1300 - 1000 - 40 = 260.
     */
    private val activeDurationTime: Long get() {
        val currentTime = timeTrackerRepository.getCurrentTime()
        return currentTime - timeTrackerRepository.getStartTime() - inactiveDurationTime
    }
}
