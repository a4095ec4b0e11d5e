package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

/**
 * Activates the signed-in user as a subscriber and returns the subscriber the server reports.
 */
class ActivateSubscriberUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * Suspends on the repository call; nothing is caught here, so its failures reach the caller.
     */
    suspend operator fun invoke(): Subscriber = subscriptionRepository.activate()
}
