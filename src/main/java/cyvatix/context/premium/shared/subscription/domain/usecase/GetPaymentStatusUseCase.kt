/*
 * Returns the repository's PaymentStatus for an order id, passing the id through unchanged and
 * adding no logic of its own.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PaymentStatus
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class GetPaymentStatusUseCase(private val subscriptionRepository: SubscriptionRepository) {

  suspend operator fun invoke(orderId: String): PaymentStatus {
    return subscriptionRepository.getPaymentStatus(orderId)
  }
}
