/*
 * Marks the CCPA notice as shown through the repository; repeat calls just write true again.
 */
package cyvatix.context.profile.shared.privacy.notice.domain.usecase

import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository

class SetCcpaNoticeShownUseCase(
    private val ccpaPrivacyNoticeRepository: CcpaPrivacyNoticeRepository,
) {
    operator fun invoke() = ccpaPrivacyNoticeRepository.setShown()
}
