/*
 * Reports whether the profile entry point is enabled, read through a suspending call to the
 * entry-points config repository.
 */
package cyvatix.context.premium.shared.entrypoint.profile.domain.usecase

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository

class HasEnabledPremiumProfileEntryPointUseCase(
    private val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository,
) {

    suspend operator fun invoke(): Boolean {
        return moreEntryPointsConfigRepository.getProfileEnabled()
    }
}
