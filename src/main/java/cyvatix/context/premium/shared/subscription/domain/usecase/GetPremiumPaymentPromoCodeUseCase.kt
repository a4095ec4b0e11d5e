/*
 * Returns the promo code from the repository without suspending; the value may be null.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class GetPremiumPaymentPromoCodeUseCase(private val subscriptionRepository: SubscriptionRepository) {

  operator fun invoke(): String? {
    return subscriptionRepository.getPromoCode()
  }
}
