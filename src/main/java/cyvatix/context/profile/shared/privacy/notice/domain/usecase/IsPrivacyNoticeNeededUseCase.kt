/*
 * Decides whether a privacy notice is still owed by pairing the current privacy law with its
 * matching shown flag.
 */
package cyvatix.context.profile.shared.privacy.notice.domain.usecase

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.usecase.law.ObservePrivacyLawUseCase

import kotlinx.coroutines.flow.firstOrNull

class IsPrivacyNoticeNeededUseCase(
    private val isCcpaNoticeShown: IsCcpaNoticeShownUseCase,
    private val isGdprNoticeShown: IsGdprNoticeShownUseCase,
    private val observePrivacyLaw: ObservePrivacyLawUseCase,
) {
    suspend operator fun invoke(): Boolean {
        // Waits for the first non-null law; if the flow ends before one arrives, privacyLaw is
        // null and the result is false.
        val privacyLaw = observePrivacyLaw().firstOrNull { it != null }

        return (privacyLaw == PrivacyLaw.CCPA && !isCcpaNoticeShown()) ||
            (privacyLaw == PrivacyLaw.GDPR && !isGdprNoticeShown())
    }
}
