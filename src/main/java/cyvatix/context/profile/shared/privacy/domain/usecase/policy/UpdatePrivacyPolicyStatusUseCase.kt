/*
 * Replaces the stored Policy with the given one; the Policy constructor has already enforced its
 * invariant.
 */
package cyvatix.context.profile.shared.privacy.domain.usecase.policy

import cyvatix.context.profile.shared.privacy.domain.entity.Policy
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository

class UpdatePrivacyPolicyStatusUseCase(
    private val policyRepository: PolicyRepository,
) {
    operator fun invoke(policy: Policy) {
        policyRepository.set(policy)
    }
}
