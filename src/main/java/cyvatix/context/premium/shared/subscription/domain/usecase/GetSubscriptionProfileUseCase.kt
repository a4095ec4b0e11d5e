/*
 * Loads the subscription profile from the repository and checks its subscriber against the locally
 * held subscriber before returning it. If they differ, it forces a subscriber refresh first.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionProfile
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class GetSubscriptionProfileUseCase(
    private val subscriptionRepository: SubscriptionRepository,
    private val getSubscriberWithoutUpdate: GetSubscriberWithoutUpdateUseCase,
    private val getSubscriber: GetSubscriberUseCase,
) {

    suspend operator fun invoke(): SubscriptionProfile {
        val profile = subscriptionRepository.getProfile()
        updateSubscriberIfNeeded(profile.subscriber)
        return profile
    }

    suspend fun updateSubscriberIfNeeded(profileSubscriber: Subscriber) {
        val currentStateSubscriber = getSubscriberWithoutUpdate()
        // A null local subscriber also differs from the profile's, so it triggers a forced update;
        // any exception from either call reaches the caller.
        if (currentStateSubscriber != profileSubscriber) {
            getSubscriber(forceUpdate = true)
        }
    }
}
