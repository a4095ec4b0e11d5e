package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOffers
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

/**
 * Each call asks the repository again; nothing is cached or caught here.
 */
class GetSubscriptionOffersUseCase(private val subscriptionRepository: SubscriptionRepository) {

  suspend operator fun invoke(): SubscriptionOffers = subscriptionRepository.getSubscriptionOffers()
}
