package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.PayoutDetails
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

/**
 * Loads payout details; repository failures pass uncaught to the caller.
 */
class GetPayoutDetailsUseCase(
    private val subscriptionRepository: SubscriptionRepository,
) {

    suspend operator fun invoke(): PayoutDetails = subscriptionRepository.getPayoutDetails()
}
