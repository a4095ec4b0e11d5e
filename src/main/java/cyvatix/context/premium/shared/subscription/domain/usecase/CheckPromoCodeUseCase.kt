/*
 * Forwards an offer id and promo code to the repository's checkPromoCode and returns its
 * PromoCodeStatus unchanged, adding no checks of its own.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PromoCodeStatus
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class CheckPromoCodeUseCase(private val subscriptionRepository: SubscriptionRepository) {

  suspend operator fun invoke(offerId: String, promoCode: String): PromoCodeStatus {
    return subscriptionRepository.checkPromoCode(offerId, promoCode)
  }
}
