/*
 * Reports whether a stored policy exists: true when the repository returns any non-null policy,
 * false when it returns null.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase

import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository

class HasUserChangedPrivacyPreferencesUseCase(
    private val policyRepository: PolicyRepository
) {

    operator fun invoke(): Boolean {
        return policyRepository.get() != null
    }
}
