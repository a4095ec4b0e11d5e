/*
 * Grants standalone premium onboarding only when the onboarding-more config flag is enabled and
 * the user is not a premium subscriber.
 */
package cyvatix.context.onboarding.domain.usecase

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class IsStandalonePremiumOnboardingAvailableUseCase(
    private val moreEntryPointsConfigRepository: MoreEntryPointsConfigRepository,
    private val isPremiumSubscriberUseCase: IsPremiumSubscriberUseCase
) {
    suspend operator fun invoke(): Boolean = coroutineScope {
        // Both lookups run concurrently, so the wait is the slower one, not their sum.
        val onboardingAvailableAsync = async { moreEntryPointsConfigRepository.getOnboardingMoreEnabled() }
        val isPremiumSubscriber = async { isPremiumSubscriberUseCase() }

        when {
            // Returning false here still waits for the subscriber lookup, since coroutineScope
            // awaits all its children.
            !onboardingAvailableAsync.await() -> false
            isPremiumSubscriber.await() -> false
            else -> true
        }
    }
}
