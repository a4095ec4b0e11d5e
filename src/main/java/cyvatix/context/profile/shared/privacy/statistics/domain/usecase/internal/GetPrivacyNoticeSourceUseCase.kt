package cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal

import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PrivacyNoticeSource
import cyvatix.shared.preferences.AppPreferences

import com.ixdelia.utils.AppBuildInfo

/**
 * Decides whether the privacy notice is being shown as part of first-run onboarding or from
 * somewhere else.
 */
internal class GetPrivacyNoticeSourceUseCase(
    private val appBuildInfo: AppBuildInfo,
    private val appPreferences: AppPreferences,
) {

    /**
     * Onboarding counts as done only for the flavour this build is, so a flag set by the other
     * flavour never changes the result.
     */
    operator fun invoke(): PrivacyNoticeSource = if (isCyvatixOnboardingShown() || isWayAwayOnboardingShown()) {
        PrivacyNoticeSource.OTHER
    } else {
        PrivacyNoticeSource.ONBOARDING
    }

    private fun isCyvatixOnboardingShown(): Boolean =
        appBuildInfo.isCyvatix && appPreferences.onboardingShown.value

    private fun isWayAwayOnboardingShown(): Boolean =
        appBuildInfo.isWayAway && appPreferences.wayAwayOnboardingShown.value
}
