/*
 * Decides whether the premium subscription logo may show, using the stored subscriber without
 * refreshing it.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class IsPremiumSubscriptionLogoAllowedUseCase(
  private val subscriptionRepository: SubscriptionRepository,
) {

  operator fun invoke(): Boolean {
    val tierId = subscriptionRepository.getSubscriberWithoutUpdate()
      ?.tier
      ?.id
    // A missing subscriber or tier gives a null id, which is not FREE, so the logo is then
    // allowed.
    return tierId != Tier.TierId.FREE
  }
}
