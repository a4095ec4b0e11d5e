/*
 * Stores a promo code for premium payment in the repository; null is accepted and is passed on as
 * null.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class SavePremiumPaymentPromoCodeUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    operator fun invoke(promoCode: String?) {
        subscriptionRepository.setPromoCode(promoCode)
    }
}
