package cyvatix.context.premium.shared.subscription.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.entity.FaqDetails
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

/**
 * Loads the premium FAQ; repository failures pass uncaught to the caller.
 */
class GetPremiumFaqUseCase(
    private val subscriptionRepository: SubscriptionRepository,
) {

    suspend operator fun invoke(): FaqDetails = subscriptionRepository.getFaq()
}
