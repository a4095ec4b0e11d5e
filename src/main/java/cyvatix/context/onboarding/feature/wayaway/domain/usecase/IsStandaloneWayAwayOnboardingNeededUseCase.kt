/*
 * Standalone onboarding is needed only on a WayAway build that has not shown it yet. The &&
 * short-circuits, so on other builds the shown flag is never read.
 */
package cyvatix.context.onboarding.feature.wayaway.domain.usecase

import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository
import com.ixdelia.utils.AppBuildInfo

internal class IsStandaloneWayAwayOnboardingNeededUseCase(
    private val appBuildInfo: AppBuildInfo,
    private val onboardingShownRepository: WayAwayOnboardingShownRepository,
) {

    operator fun invoke(): Boolean {
        return appBuildInfo.isWayAway && !onboardingShownRepository.isShown()
    }
}
