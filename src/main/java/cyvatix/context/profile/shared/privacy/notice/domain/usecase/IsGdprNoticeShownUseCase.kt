/*
 * Returns whether the GDPR notice has been shown by delegating straight to the repository's
 * getShown.
 */
package cyvatix.context.profile.shared.privacy.notice.domain.usecase

import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository

class IsGdprNoticeShownUseCase(
    private val gdprPrivacyNoticeRepository: GdprPrivacyNoticeRepository,
) {
    operator fun invoke(): Boolean = gdprPrivacyNoticeRepository.getShown()
}
