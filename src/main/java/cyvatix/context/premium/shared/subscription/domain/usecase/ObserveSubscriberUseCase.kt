/*
 * Passes the repository's nullable subscriber stream straight to callers, with no mapping or
 * filtering; ObservePremiumAvailableUseCase builds its boolean stream on top of it.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

import kotlinx.coroutines.flow.Flow

class ObserveSubscriberUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    operator fun invoke(): Flow<Subscriber?> {
        return subscriptionRepository.observeSubscriber()
    }
}
