/*
 * Writes the given flag through setMyCashbackPromoClosed. The tooltip use case observes this flag
 * from the same repository and returns Hidden when it is true.
 */
package cyvatix.context.premium.shared.entrypoint.mycashbacktooltip.domain.usecase

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository

class SetMyCashbackPromoClosedUseCase(private val subscriptionRepository: SubscriptionRepository) {
    suspend operator fun invoke(value: Boolean) {
        subscriptionRepository.setMyCashbackPromoClosed(value)
    }
}
