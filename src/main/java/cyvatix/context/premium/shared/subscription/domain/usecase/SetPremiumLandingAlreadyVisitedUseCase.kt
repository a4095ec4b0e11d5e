/*
 * Marks the premium landing as visited by always writing true to the repository; nothing here can
 * reset it.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class SetPremiumLandingAlreadyVisitedUseCase(private val repository: SubscriptionRepository) {
    operator fun invoke() = repository.setPremiumLandingVisited(true)
}
