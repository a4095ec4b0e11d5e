/*
 * Renews the subscription through the repository, then forces a subscriber reload before returning
 * the renewal result.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PayResult
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class RenewSubscriptionUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val getSubscriber: GetSubscriberUseCase,
) {
    suspend operator fun invoke(): PayResult {
        val result = subscriptionRepository.renew()
        // Runs after renew so the reloaded subscriber reflects the renewal; its return value is
        // discarded, and if renew throws this line never runs.
        getSubscriber.invoke(forceUpdate = true)
        return result
    }
}
