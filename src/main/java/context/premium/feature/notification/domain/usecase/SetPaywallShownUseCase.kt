package context.premium.feature.notification.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

/**
 * Marks the paywall of this type as shown, so it is not offered again.
 */
class SetPaywallShownUseCase(
    private val subscriptionRepository: SubscriptionRepository,
) {
    /**
     * This use case only ever sets the flag to true; it never clears it.
     */
    suspend operator fun invoke(type: PaywallType) {
        subscriptionRepository.setPaywallShown(type, true)
    }
}
