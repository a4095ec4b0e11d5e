/*
 * Fetches the paywall of a given type from the repository; the result is nullable, so callers must
 * handle null.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.Paywall
import cyvatix.context.premium.shared.subscription.domain.entity.PaywallType
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class GetPaywallByTypeUseCase(private val subscriptionRepository: SubscriptionRepository) {

  suspend operator fun invoke(type: PaywallType): Paywall? {
    return subscriptionRepository.getPaywall(type)
  }
}
