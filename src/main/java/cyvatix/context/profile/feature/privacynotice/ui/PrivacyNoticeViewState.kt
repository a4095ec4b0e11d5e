/*
 * Immutable screen state holding the privacy law the notice is shown for.
 */
package cyvatix.context.profile.feature.privacynotice.ui

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw

data class PrivacyNoticeViewState(
    val privacyLaw: PrivacyLaw,
)
