/*
 * Forwards a premium state id to the profile repository, suspending until updatePremiumState
 * returns.
 */
package cyvatix.shared.profile.domain.usecase

import cyvatix.shared.profile.domain.repository.ProfileRepository

/**
 * Сохраняет premiumStateId.
 */
class UpdatePremiumStateId(private val profileRepository: ProfileRepository) {
    suspend operator fun invoke(premiumStateId: String) {
        profileRepository.updatePremiumState(premiumStateId)
    }
}
