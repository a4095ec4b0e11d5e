/*
 * Marks the GDPR notice as shown through the repository; repeat calls just write true again.
 */
package cyvatix.context.profile.shared.privacy.notice.domain.usecase

import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository

class SetGdprNoticeShownUseCase(
    private val gdprPrivacyNoticeRepository: GdprPrivacyNoticeRepository,
) {

    operator fun invoke() = gdprPrivacyNoticeRepository.setShown()
}
