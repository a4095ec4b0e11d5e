/*
 * Turns auto-renewal back on by calling the repository's subscribe, then forces a subscriber
 * reload so that later reads see the change.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class ResumeAutoRenewUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val getSubscriber: GetSubscriberUseCase
) {
    suspend operator fun invoke() {
        subscriptionRepository.subscribe()
        getSubscriber(forceUpdate = true)
    }
}
