/*
 * Maps the screen that opened privacy preferences to a statistics source. Opening from the profile
 * always gives SETTINGS. Opening from the privacy notice defers to GetPrivacyNoticeSourceUseCase,
 * turning ONBOARDING into ONBOARDING and OTHER into BANNER.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal

import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PrivacyNoticeSource
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PrivacyPreferencesSource

class GetPrivacyPreferencesSourceUseCase(
    private val getPrivacyNoticeSource: GetPrivacyNoticeSourceUseCase,
) {

    operator fun invoke(refererScreen: PreferencesRefererScreen): PrivacyPreferencesSource =
        when (refererScreen) {
            PreferencesRefererScreen.PRIVACY_NOTICE -> getByPrivacyNoticeSource()
            PreferencesRefererScreen.PROFILE -> PrivacyPreferencesSource.SETTINGS
        }

    /**
     * Preferences are read on each call, so the result follows the current onboarding flags.
     */
    private fun getByPrivacyNoticeSource(): PrivacyPreferencesSource =
        when (getPrivacyNoticeSource()) {
            PrivacyNoticeSource.ONBOARDING -> PrivacyPreferencesSource.ONBOARDING
            PrivacyNoticeSource.OTHER -> PrivacyPreferencesSource.BANNER
        }
}
