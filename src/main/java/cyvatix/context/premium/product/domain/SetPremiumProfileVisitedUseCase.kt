package cyvatix.context.premium.product.domain

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

/**
 * Marks the premium profile as visited once the premium tab is opened.
 */
class SetPremiumProfileVisitedUseCase(
    private val subscriptionRepository: SubscriptionRepository,
) {
    /**
     * Only ever sets true, so calling it again leaves the flag unchanged.
     */
    suspend operator fun invoke() {
        subscriptionRepository.setPremiumProfileVisited(true)
    }
}
