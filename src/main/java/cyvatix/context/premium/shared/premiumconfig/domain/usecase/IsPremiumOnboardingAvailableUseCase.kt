/*
 * Answers whether premium onboarding is available by awaiting the repository's onboarding flag and
 * returning it unchanged. Because it suspends, it must be called from a coroutine.
 */
package cyvatix.context.premium.shared.premiumconfig.domain.usecase

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository

class IsPremiumOnboardingAvailableUseCase(
    private val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository
) {

    suspend operator fun invoke(): Boolean {
        return moreEntryPointsConfigRepository.getOnboardingEnabled()
    }
}
