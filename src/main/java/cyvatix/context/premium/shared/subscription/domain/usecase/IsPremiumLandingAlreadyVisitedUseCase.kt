/*
 * Reports whether the premium landing was visited by reading the repository flag directly, without
 * suspending.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class IsPremiumLandingAlreadyVisitedUseCase(
    private val repository: SubscriptionRepository,
) {

    operator fun invoke(): Boolean {
        return repository.isPremiumLandingVisited()
    }
}
