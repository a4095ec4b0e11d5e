/*
 * Standalone premium onboarding is needed only when every condition holds: it has not been shown
 * yet, the build is not WAYAWAY, general onboarding is available, and the premium availability
 * check passes. The conditions are evaluated left to right and stop at the first false one. As a
 * result, the suspending premium check runs only after all the cheaper checks have passed.
 */
package ru.cyvatix.domain.usecase

import cyvatix.context.onboarding.domain.usecase.IsStandalonePremiumOnboardingAvailableUseCase
import cyvatix.shared.preferences.AppPreferences

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

class IsStandalonePremiumOnboardingNeededUseCase(
    private val isOnboardingAvailable: IsOnboardingAvailableUseCase,
    private val isStandalonePremiumOnboardingAvailable: IsStandalonePremiumOnboardingAvailableUseCase,
    private val appPreferences: AppPreferences,
    private val appBuildInfo: AppBuildInfo,
) {

    suspend operator fun invoke(): Boolean =
        !appPreferences.premiumOnboardingShown.value &&
                appBuildInfo.appType != BuildInfo.AppType.WAYAWAY &&
                isOnboardingAvailable() &&
                isStandalonePremiumOnboardingAvailable()
}
