/*
 * Returns whether the CCPA notice has been shown by delegating straight to the repository's
 * getShown.
 */
package cyvatix.context.profile.shared.privacy.notice.domain.usecase

import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository

class IsCcpaNoticeShownUseCase(
    private val ccpaPrivacyNoticeRepository: CcpaPrivacyNoticeRepository,
) {
    operator fun invoke(): Boolean = ccpaPrivacyNoticeRepository.getShown()
}
