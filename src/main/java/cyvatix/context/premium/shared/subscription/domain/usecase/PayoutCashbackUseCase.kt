/*
 * Forwards a cashback payout request to the repository and returns the repository's result as it
 * is.
 */
package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutResult
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class PayoutCashbackUseCase(
    private val subscriptionRepository: SubscriptionRepository
) {
    /**
     * Suspends until the repository's payout call completes; any exception it throws reaches the
     * caller, and no subscriber reload follows.
     */
    suspend operator fun invoke(params: PayoutParams): PayoutResult {
        return subscriptionRepository.payout(params)
    }
}
