/*
 * Passes PrivacyLawRepository.observe through unchanged, so collectors get whatever that Flow
 * emits, including null while no law is known.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.law

import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository

import kotlinx.coroutines.flow.Flow

class ObservePrivacyLawUseCase(
    private val privacyLawRepository: PrivacyLawRepository,
) {
    operator fun invoke(): Flow<PrivacyLaw?> {
        return privacyLawRepository.observe()
    }
}
