package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.TrapCity
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

/**
 * Returns the repository's cities as they are, premium ones included, unfiltered.
 */
class GetTrapCitiesUseCase(
    private val subscriptionRepository: SubscriptionRepository,
) {

    suspend operator fun invoke(): List<TrapCity> = subscriptionRepository.getTrapCities()
}
