package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.LandingInfo
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

/**
 * Loads the landing content for the promo code currently held by the repository.
 */
class GetLandingInfoUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * Takes no promo code itself; the code the repository holds at call time decides the result.
     */
    suspend operator fun invoke(): LandingInfo = subscriptionRepository.getLandingInfo()
}
