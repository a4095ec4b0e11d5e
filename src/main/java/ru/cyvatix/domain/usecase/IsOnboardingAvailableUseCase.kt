/*
 * Onboarding counts as available only for non-SDK builds whose app access is not restricted. Both
 * onboarding-needed checks in this package depend on this rule.
 */
package ru.cyvatix.domain.usecase

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import ru.cyvatix.screen.restriction.AppAccessDelegate

class IsOnboardingAvailableUseCase(
    private val appBuildInfo: AppBuildInfo,
    private val appAccessDelegate: AppAccessDelegate
) {
    operator fun invoke(): Boolean =
        appBuildInfo.appType != BuildInfo.AppType.SDK && !appAccessDelegate.isAppRestricted()
}
