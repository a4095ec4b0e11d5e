/*
 * Returns the repository's subscriber through the non-suspending getSubscriberWithoutUpdate, so it
 * can be called outside a coroutine and may yield null.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class GetSubscriberWithoutUpdateUseCase(
  private val subscriptionRepository: SubscriptionRepository
) {
  operator fun invoke(): Subscriber? {
    return subscriptionRepository.getSubscriberWithoutUpdate()
  }
}
