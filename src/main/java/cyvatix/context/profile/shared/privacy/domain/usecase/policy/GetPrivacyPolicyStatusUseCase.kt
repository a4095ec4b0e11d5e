/*
 * Returns the stored Policy or, if none is stored, the default for the current law; for example,
 * nothing stored under GDPR gives both flags false.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.policy

import cyvatix.context.profile.shared.privacy.domain.entity.Policy
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository

class GetPrivacyPolicyStatusUseCase(
    private val policyRepository: PolicyRepository,
    private val privacyLawRepository: PrivacyLawRepository,
) {
    operator fun invoke(): Policy {
        return policyRepository.get() ?: createDefaultPolicy()
    }

    private fun createDefaultPolicy(): Policy {
        // Reached only when no policy is stored; a null law then throws IllegalArgumentException.
        return Policy.createDefault(requireNotNull(privacyLawRepository.get()) { "PrivacyLaw has not initialized yet" })
    }
}
