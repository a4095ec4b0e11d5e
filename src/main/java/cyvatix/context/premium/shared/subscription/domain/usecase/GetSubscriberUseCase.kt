/*
 * Returns the subscriber from the repository, passing forceUpdate through; it defaults to false,
 * and CancelAutoRenewUseCase calls it with true.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class GetSubscriberUseCase(
  private val subscriptionRepository: SubscriptionRepository
) {
  suspend operator fun invoke(forceUpdate: Boolean = false): Subscriber {
    return subscriptionRepository.getSubscriber(forceUpdate)
  }
}
