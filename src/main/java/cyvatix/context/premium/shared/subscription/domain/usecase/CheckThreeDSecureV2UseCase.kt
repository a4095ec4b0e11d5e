/*
 * Passes an order id to checkThreeDsV2 and returns the resulting PayResult as is, so it yields the
 * same result type as a payment.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PayResult
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class CheckThreeDSecureV2UseCase(
  private val subscriptionRepository: SubscriptionRepository
) {
  suspend operator fun invoke(orderId: String): PayResult {
    return subscriptionRepository.checkThreeDsV2(orderId)
  }
}
