/*
 * Returns the current privacy law straight from PrivacyLawRepository, or null when the repository
 * has none.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.law

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository

class GetPrivacyLawUseCase(
    private val privacyLawRepository: PrivacyLawRepository,
) {
    operator fun invoke(): PrivacyLaw? = privacyLawRepository.get()
}
