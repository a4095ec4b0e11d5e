/*
 * Forwards a subscription payment to the repository and returns the repository's result unchanged.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PayParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayResult
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class PaySubscriptionUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * Suspends until the repository's pay call completes; unlike renewal, no forced subscriber
     * reload happens here.
     */
    suspend operator fun invoke(params: PayParams): PayResult {
        return subscriptionRepository.pay(params)
    }
}
